/*
 * A fragment whose view is just the inflated fragment_empty layout and which holds no state;
 * attachToRoot is false because the fragment manager adds the view itself.
 */
package mx.selvira.torreon.presentation.screens.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import mx.selvira.torreon.R

class EmptyFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_empty, container, false)
    }
}
