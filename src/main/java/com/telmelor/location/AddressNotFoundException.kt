/*
 * Unchecked error whose message quotes the unresolved input and asks for a bare postal code.
 */
package com.telmelor.location

class AddressNotFoundException(input: String): RuntimeException("Could not find proper address for $input. Please enter a ZIP or Postal Code without any spaces or dashes.")
