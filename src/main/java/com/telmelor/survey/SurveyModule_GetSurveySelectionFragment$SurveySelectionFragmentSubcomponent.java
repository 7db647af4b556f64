/*
 * Dagger subcomponent whose builder creates an injector that fills the dependencies of a
 * SurveySelectionFragment.
 */
package com.telmelor.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent extends AndroidInjector<SurveySelectionFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SurveySelectionFragment> {}
}
