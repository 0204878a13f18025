// Stand-in for a Material 3 name under the invented name material.Progress: m0.P_2.
package material

typealias Progress = m0.P_2
