// Stand-in for TextForegroundStyle.Unspecified's holder (invented name style.ForegroundDefaults): t1.j.
package style

typealias ForegroundDefaults = t1.j
