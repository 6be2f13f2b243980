package fr.ralnenex.loki.cheat.utils.load;

import fr.ralnenex.loki.utils.env.Environment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Create the mod's own classes of a type
 */
public final class Loader {

    private static final String PACKAGE = "fr/ralnenex/loki/cheat/";

    private Loader() {
    }

    /**
     * Create an instance of each concrete class of the given type under fr.ralnenex.loki.cheat, except those marked {@link DoNotLoad}
     *
     * @param type the type
     * @return the instances, by class name
     */
    public static <T> List<T> load(Class<T> type) {
        List<T> instances = new ArrayList<>();
        for (String name : classNames()) {
            try {
                Class<?> clazz = Class.forName(name, false, Loader.class.getClassLoader());
                if (type.isAssignableFrom(clazz) && !Modifier.isAbstract(clazz.getModifiers()) && !clazz.isAnnotationPresent(DoNotLoad.class)) {
                    instances.add(type.cast(clazz.getDeclaredConstructor().newInstance()));
                }
            } catch (ReflectiveOperationException e) {
                Environment.error(e);
            }
        }
        return instances;
    }

    /**
     * List the classes under the package where the mod's classes come from: a folder or a jar
     */
    private static List<String> classNames() {
        List<String> entries = new ArrayList<>();
        try {
            Path source = new File(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
            if (Files.isDirectory(source)) {
                try (Stream<Path> files = Files.walk(source.resolve(PACKAGE))) {
                    files.forEach(file -> entries.add(source.relativize(file).toString().replace(File.separatorChar, '/')));
                }
            } else {
                try (JarFile jar = new JarFile(source.toFile())) {
                    jar.stream().forEach(entry -> entries.add(entry.getName()));
                }
            }
        } catch (IOException | URISyntaxException e) {
            Environment.error(e);
        }

        return entries.stream()
                .filter(entry -> entry.startsWith(PACKAGE) && entry.endsWith(".class"))
                .map(entry -> entry.substring(0, entry.length() - ".class".length()).replace('/', '.'))
                .sorted()
                .collect(Collectors.toList());
    }
}
