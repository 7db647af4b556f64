/*
 * Declares the Dagger Android injector for InputFormFragment, with a Builder taken from the
 * library's injector builder base.
 */
package com.telmelor.inputform;

import dagger.android.AndroidInjector;

public interface InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent extends AndroidInjector<InputFormFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<InputFormFragment> {
  }
}
