// Stand-in for a Material 3 name under the invented name material.Dividers: m0.S_2.
package material

typealias Dividers = m0.S_2
