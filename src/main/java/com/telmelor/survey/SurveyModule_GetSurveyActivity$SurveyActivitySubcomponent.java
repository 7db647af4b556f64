/*
 * Dagger subcomponent that injects a SurveyActivity, built through the nested AndroidInjector
 * builder.
 */
package com.telmelor.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent extends AndroidInjector<SurveyActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SurveyActivity> {}
}
