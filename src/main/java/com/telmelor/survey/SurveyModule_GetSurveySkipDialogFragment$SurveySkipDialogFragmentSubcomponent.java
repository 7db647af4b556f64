/*
 * Dagger subcomponent whose builder creates an injector that fills the dependencies of a
 * SurveySkipDialogFragment.
 */
package com.telmelor.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent extends AndroidInjector<SurveySkipDialogFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SurveySkipDialogFragment> {}
}
