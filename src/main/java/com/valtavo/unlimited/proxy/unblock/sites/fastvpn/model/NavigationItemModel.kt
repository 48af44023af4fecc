/*
 * Holds one navigation menu entry: an int icon and its title.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model

data class NavigationItemModel
    (
    var icon:Int,
    var title:String
)
