package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity

/**
 * Base of the screens that show in the app locale chosen with LocaleHelper.
 */
open class BaseActivity : LocaleAwareCompatActivity()
