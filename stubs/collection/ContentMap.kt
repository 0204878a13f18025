// Stand-in for androidx.collection.MutableScatterMap (Kotlin name collection.ContentMap): the same as a LinkedHashMap.
package collection

typealias ContentMap = java.util.LinkedHashMap<Any?, Any?>
