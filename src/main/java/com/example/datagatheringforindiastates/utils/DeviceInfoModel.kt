/*
 * Holds one app's flags, icon drawable, label and package name as mutable fields.
 */
package com.example.datagatheringforindiastates.utils

import android.graphics.drawable.Drawable

class DeviceInfoModel (var flags: Int, var appLogo: Drawable, var appLable:String,var packageName: String){

}
