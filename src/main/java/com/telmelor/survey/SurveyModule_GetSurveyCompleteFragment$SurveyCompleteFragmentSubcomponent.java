/*
 * Dagger subcomponent whose nested builder yields an injector for SurveyCompleteFragment
 * instances.
 */
package com.telmelor.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent extends AndroidInjector<SurveyCompleteFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SurveyCompleteFragment> {}
}
