// Stand-in for the key adapter of items(list, key) under an invented name.
package runtime

open class ItemKeyLambda(keyOf: Function1<Any?, Any>, id: Int, items: List<*>) : A0.g_2(keyOf, id, items)
