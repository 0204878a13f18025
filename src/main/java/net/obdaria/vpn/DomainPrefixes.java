/*
 * Lists the five prefixes a domain rule entry may start with, in a fixed order.
 */
package net.obdaria.vpn;

import java.util.List;

/** Prefixes recognized on domain rule entries. */
public abstract class DomainPrefixes {
    public static final List<String> prefixes = kotlin.collections.CollectionsKt.listOf(new String[]{
            "domain:", "full:", "keyword:", "regexp:", "geosite:"});
}
