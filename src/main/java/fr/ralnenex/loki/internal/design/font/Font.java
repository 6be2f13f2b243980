package fr.ralnenex.loki.internal.design.font;

public enum Font {
    POPPINS_MEDIUM,
    POPPINS_SEMI_BOLD
}
