// Stand-in for material3's TopAppBarColors under an invented name: container, scrolled container, navigation icon, title and action colours.
package material

import androidx.compose.material3.TopAppBarColors

class ColorSet(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long) :
    TopAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon) {
    fun copy(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long) =
        ColorSet(container, scrolledContainer, navigationIcon, title, actionIcon)
}
