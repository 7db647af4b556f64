/*
 * Dagger subcomponent whose builder creates an injector that fills the dependencies of a
 * CancerDiagnosisFragment.
 */
package com.telmelor.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent extends AndroidInjector<CancerDiagnosisFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CancerDiagnosisFragment> {}
}
