/*
 * Holds the header and body text for one tutorial pager page.
 */
package com.telmelor.tutorial

class TutorialItem(
    val header: String,
    val subHeader: String
)
