/*
 * Groups the cover section names as lowercase string constants read through static fields, so
 * comparisons against them must match case and accents exactly; the private constructor leaves
 * INSTANCE as its only object.
 */
package mx.selvira.torreon.presentation.screens.cover.models;

public final class CoverConstants {
    public static final CoverConstants INSTANCE = new CoverConstants();
    public static final String SECTION_SIGLO_TV = "siglo tv";
    public static final String SECTION_ENTERTAINMENT = "entretenimiento";
    public static final String SECTION_LA_LAGUNA = "la laguna";
    public static final String SECTION_MEXICO_USA_AND_WORLD = "méxico, eua y mundo";
    public static final String SECTION_FINANCE = "finanzas";
    public static final String SECTION_EDITORIAL = "editorial";
    public static final String SECTION_US = "nosotros";
    public static final String SECTION_SOFT_COVER = "portada soft";

    private CoverConstants() {}
}
