// Stand-in for the User Messaging Platform SDK (served only outside Maven Central): no consent form
// is ever required, and ads may be requested.
package com.google.android.ump;

public class FormError {
  private FormError() {}
}
