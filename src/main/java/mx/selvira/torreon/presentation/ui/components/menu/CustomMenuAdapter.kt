package mx.selvira.torreon.presentation.ui.components.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mx.selvira.torreon.databinding.CustomMenuItemBinding
import mx.selvira.torreon.utils.safeOnClickListener

/**
 * Adaptador del menú personalizado que muestra las opciones.
 *
 * @property items Lista de items del menú.
 */
class CustomMenuAdapter(
    private val items: MutableList<MenuItem> // Permitir modificaciones
) : RecyclerView.Adapter<CustomMenuAdapter.MenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = CustomMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Actualiza dinámicamente el ícono de un item del menú.
     */
    fun updateItemIcon(position: Int, newIconRes: Int) {
        // Throws IndexOutOfBoundsException when position is outside the list.
        val item = items[position]
        // MenuItem fields are read-only, so the entry is replaced by a copy that keeps title and
        // onClick, then only this row is rebound.
        items[position] = item.copy(iconRes = newIconRes) // Asignar el nuevo objeto inmutable
        notifyItemChanged(position)
    }

    /**
     * ViewHolder que representa cada item del menú.
     */
    inner class MenuViewHolder(private val binding: CustomMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menuItem: MenuItem) {
            binding.menuItemTitle.text = menuItem.title
            binding.menuItemIcon.setImageResource(menuItem.iconRes)

            // Set again on each bind, so a recycled holder always runs the action of the item it
            // last showed.
            binding.root.safeOnClickListener {
                menuItem.onClick()
            }
        }
    }
}
