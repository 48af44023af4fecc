/*
 * Holds one language entry: an int flag, country code, English name.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.model

data class LanguageModel(var flag:Int,var countryCode:String,var flagNameEnglish:String)
