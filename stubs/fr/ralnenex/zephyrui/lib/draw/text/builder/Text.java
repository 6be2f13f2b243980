// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.draw.text.builder;

import fr.ralnenex.zephyrui.lib.font.dto.text.TextInfo;

import java.util.ArrayList;
import java.util.List;

public class Text {

    private final List<String> parts = new ArrayList<>();
    private final List<TextInfo> infos = new ArrayList<>();

    public static Text create(String text, TextInfo info) {
        Text created = new Text();
        created.parts.add(text);
        created.infos.add(info);
        return created;
    }

    public Text add(Text text) {
        this.parts.addAll(text.parts);
        this.infos.addAll(text.infos);
        return this;
    }

    public double getWidth() {
        double width = 0;
        for (int i = 0; i < this.parts.size(); i++) width += this.infos.get(i).getWidth(this.parts.get(i));
        return width;
    }

    public double getHeight() {
        double height = 0;
        for (TextInfo info : this.infos) height = Math.max(height, info.getHeight());
        return height;
    }

    /** The first part's info */
    public TextInfo getInfo() {
        return this.infos.get(0);
    }

    @Override
    public String toString() {
        return String.join("", this.parts);
    }
}
