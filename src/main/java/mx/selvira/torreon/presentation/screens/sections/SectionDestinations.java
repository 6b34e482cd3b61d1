/*
 * Holds fixed integer ids for the section, minute-by-minute and third fragment destinations; the
 * private constructor leaves INSTANCE as the only object.
 */
package mx.selvira.torreon.presentation.screens.sections;

public final class SectionDestinations {
  public static final SectionDestinations INSTANCE = new SectionDestinations();

  public static final int ID_FRAGMENT_MINUTE_BY_MINUTE = 2;

  public static final int ID_FRAGMENT_SECTION = 1;

  public static final int ID_FRAGMENT_SIGLO_TV = 3;

  private SectionDestinations() {
  }
}
