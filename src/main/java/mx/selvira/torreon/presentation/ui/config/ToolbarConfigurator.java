package mx.selvira.torreon.presentation.ui.config;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Interfaz para que los fragmentos puedan proporcionar configuración para la Toolbar de la actividad.
 */
public interface ToolbarConfigurator {
    /**
     * Configura la toolbar para la pantalla actual.
     * @param toolbar La instancia de la Toolbar de la actividad a configurar.
     */
    void configureToolbar(MaterialToolbar toolbar);
}
