package mx.selvira.torreon.utils;

/**
 * Singleton para almacenar constantes globales de la aplicación.
 * Esto facilita el acceso a las URLs y otros valores constantes utilizados
 * en diferentes partes de la aplicación.
 */
public final class Constants {

    // Instancia única
    public static final Constants INSTANCE = new Constants();

    // Constructor privado para evitar la instanciación desde el exterior.
    private Constants() {}

    // URLs Principales
    public static final String REGISTER_URL = "https://www.newsportal.example/registro/";
    /**
     * CREATE_ACCOUNT_URL below is assigned REGISTER_URL, so editing REGISTER_URL changes both.
     */
    public static final String RECOVERY_URL = "https://www.newsportal.example/recovery/";
    public static final String TERMS_OF_SERVICE_URL = "https://www.newsportal.example/archivos/terminos/";
    public static final String PRIVACY_POLICIES_URL = "https://www.newsportal.example/archivos/privacidad/";
    public static final String SUSCRIBETE = "https://www.newsportal.example/suscripcion/";
    public static final String ANUNCIATE = "https://www.newsportal.example/anuncios/crear/";

    // URLs de Redes Sociales
    public static final String ICONFB = "https://www.facebook.com/newsportal";
    public static final String ICONTT = "https://www.tiktok.com/@newsportal";
    public static final String ICONYT = "https://www.youtube.com/@newsportal";
    public static final String ICONIN = "https://www.instagram.com/newsportal/";
    public static final String ICONTW = "https://x.com/newsportal";

    /**
     * Se ha definido como REGISTER_URL.
     */
    public static final String CREATE_ACCOUNT_URL = REGISTER_URL;

    // Márgenes inferiores según el tipo de navegación del sistema
    public static final int MARGIN_BOTTOM_BY_GESTURE_NAVIGATION = 28;
    /**
     * Unlike the gesture value this one is negative, so code applying it must accept a negative
     * margin. The instance INSTANCE holds no state; every value is static.
     */
    public static final int MARGIN_BOTTOM_BY_3_BUTTON_NAVIGATION = -56;

}
