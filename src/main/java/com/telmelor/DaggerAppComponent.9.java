package com.telmelor;
import androidx.fragment.app.Fragment;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.ServiceConfiguration;
import com.telmelor.signup.DOBSignupFragment;
import com.telmelor.signup.EmailPasswordSignUpFragment;
import com.telmelor.signup.EmailPasswordSignUpFragment_MembersInjector;
import com.telmelor.signup.NameSignUpFragment;
import com.telmelor.signup.SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent;
import com.telmelor.survey.CancerDiagnosisFragment;
import com.telmelor.survey.SurveyActivity;
import com.telmelor.survey.SurveyCompleteFragment;
import com.telmelor.survey.SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent;
import com.telmelor.survey.SurveySelectionFragment;
import com.telmelor.survey.SurveySkipDialogFragment;
import com.telmelor.ui.BaseActivity_MembersInjector;
import com.telmelor.ui.BaseFragment_MembersInjector;
import com.telmelor.ui.routing.NavigationRouter;
import com.telmelor.viewmodels.ViewModelFactory;
import com.telmelor.viewmodels.ViewModelFragment_MembersInjector;
import com.telmelor.webview.ChromeCustomTabsLauncher;
import com.telmelor.welcome.WelcomeActivity;
import com.telmelor.welcome.WelcomeFragment;
import com.telmelor.welcome.WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent;
import com.telmelor.welcome.WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings across the whole class, nested builders and
 * subcomponents included.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These provider fields are read on every injection, not when a subcomponent is built. Each must
  // be assigned before the first inject call, or get() throws a NullPointerException. Whether
  // get() hands back a shared or a new object depends on the provider assigned.
  public Provider<ServiceConfiguration> provideServiceStoreProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<NavigationRouter> provideNavigationRouterProvider;

  public Provider<ChromeCustomTabsLauncher> chromeCustomTabsLauncherProvider;

  // seedInstance() must be called with a non-null activity before build().
  public final class WelcomeActivitySubcomponentBuilder extends WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent.Builder {
    public WelcomeActivity seedInstance;

    private WelcomeActivitySubcomponentBuilder() {}

    @Override
    public WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance() was never called, so build() cannot
      // produce a subcomponent without a seed. The other nine builders apply the same rule to
      // their own seed types.
      Preconditions.checkBuilderRequirement(seedInstance, WelcomeActivity.class);
      return new WelcomeActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      // Rejects null with a NullPointerException before the field is touched, so a failed call
      // keeps any earlier seed. A second call replaces the seed; the last value wins.
      Preconditions.checkNotNull(instance);
      this.seedInstance = (WelcomeActivity) instance;
    }
  }

  public final class WelcomeFragmentSubcomponentBuilder extends WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent.Builder {
    public WelcomeFragment seedInstance;

    private WelcomeFragmentSubcomponentBuilder() {}

    @Override
    public WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WelcomeFragment.class);
      return new WelcomeFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (WelcomeFragment) instance;
    }
  }

  public final class DOBSignupFragmentSubcomponentBuilder extends SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent.Builder {
    public DOBSignupFragment seedInstance;

    private DOBSignupFragmentSubcomponentBuilder() {}

    @Override
    public SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DOBSignupFragment.class);
      return new DOBSignupFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(DOBSignupFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (DOBSignupFragment) instance;
    }
  }

  public final class NameSignUpFragmentSubcomponentBuilder extends SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent.Builder {
    public NameSignUpFragment seedInstance;

    private NameSignUpFragmentSubcomponentBuilder() {}

    @Override
    public SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NameSignUpFragment.class);
      return new NameSignUpFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(NameSignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (NameSignUpFragment) instance;
    }
  }

  public final class EmailPasswordSignUpFragmentSubcomponentBuilder extends SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent.Builder {
    public EmailPasswordSignUpFragment seedInstance;

    private EmailPasswordSignUpFragmentSubcomponentBuilder() {}

    @Override
    public SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, EmailPasswordSignUpFragment.class);
      return new EmailPasswordSignUpFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EmailPasswordSignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (EmailPasswordSignUpFragment) instance;
    }
  }

  public final class CancerDiagnosisFragmentSubcomponentBuilder extends SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent.Builder {
    public CancerDiagnosisFragment seedInstance;

    private CancerDiagnosisFragmentSubcomponentBuilder() {}

    @Override
    public SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CancerDiagnosisFragment.class);
      return new CancerDiagnosisFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CancerDiagnosisFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (CancerDiagnosisFragment) instance;
    }
  }

  public final class SurveyActivitySubcomponentBuilder extends SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent.Builder {
    public SurveyActivity seedInstance;

    private SurveyActivitySubcomponentBuilder() {}

    @Override
    public SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SurveyActivity.class);
      return new SurveyActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SurveyActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (SurveyActivity) instance;
    }
  }

  public final class SurveySelectionFragmentSubcomponentBuilder extends SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent.Builder {
    public SurveySelectionFragment seedInstance;

    private SurveySelectionFragmentSubcomponentBuilder() {}

    @Override
    public SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SurveySelectionFragment.class);
      return new SurveySelectionFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SurveySelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (SurveySelectionFragment) instance;
    }
  }

  public final class SurveySkipDialogFragmentSubcomponentBuilder extends SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent.Builder {
    public SurveySkipDialogFragment seedInstance;

    private SurveySkipDialogFragmentSubcomponentBuilder() {}

    @Override
    public SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SurveySkipDialogFragment.class);
      return new SurveySkipDialogFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SurveySkipDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (SurveySkipDialogFragment) instance;
    }
  }

  public final class SurveyCompleteFragmentSubcomponentBuilder extends SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent.Builder {
    public SurveyCompleteFragment seedInstance;

    private SurveyCompleteFragmentSubcomponentBuilder() {}

    @Override
    public SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SurveyCompleteFragment.class);
      return new SurveyCompleteFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SurveyCompleteFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (SurveyCompleteFragment) instance;
    }
  }

  // Holds no state of its own. Every dependency is read from the outer component when inject runs.
  public final class WelcomeActivitySubcomponentImpl implements WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent {
    /**
     * The seed from the builder is accepted and dropped. Injection acts only on the instance
     * passed to inject(), which need not be the seed.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new injector on every call; nothing here keeps it. Fragments are matched only
      // through the class-keyed map, because the second map, keyed by class name, is always passed
      // empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WelcomeActivity activity) {
      // The injected instance returned by the helper is not passed on; the caller's object is
      // modified in place.
      injectWelcomeActivity(activity);
    }

    /**
     * Returns the same instance it was given, after all four fields are set.
     */
    public final WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // Sets the four BaseActivity fields. Each inject call builds a new fragment injector and
      // asks every provider again, so injecting the same activity twice replaces all four
      // references.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }
  }

  // Like the other fragment subcomponents apart from the email one, this sets only the analytics
  // tracker and the view-model factory.
  public final class WelcomeFragmentSubcomponentImpl implements WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent {
    private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    public final WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      // Members of the base classes are set first: the analytics tracker, then the view-model
      // factory. Every fragment subcomponent in this class sets exactly these two, and only the
      // email sign-up fragment adds another.
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class DOBSignupFragmentSubcomponentImpl implements SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent {
    private DOBSignupFragmentSubcomponentImpl(DOBSignupFragment fragment) {
    }

    @Override
    public void inject(DOBSignupFragment fragment) {
      injectDOBSignupFragment(fragment);
    }

    public final DOBSignupFragment injectDOBSignupFragment(DOBSignupFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class NameSignUpFragmentSubcomponentImpl implements SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent {
    private NameSignUpFragmentSubcomponentImpl(NameSignUpFragment fragment) {
    }

    @Override
    public void inject(NameSignUpFragment fragment) {
      injectNameSignUpFragment(fragment);
    }

    public final NameSignUpFragment injectNameSignUpFragment(NameSignUpFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class EmailPasswordSignUpFragmentSubcomponentImpl implements SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent {
    private EmailPasswordSignUpFragmentSubcomponentImpl(EmailPasswordSignUpFragment fragment) {
    }

    @Override
    public void inject(EmailPasswordSignUpFragment fragment) {
      injectEmailPasswordSignUpFragment(fragment);
    }

    public final EmailPasswordSignUpFragment injectEmailPasswordSignUpFragment(
        EmailPasswordSignUpFragment instance) {
      // Same two base members as every other fragment, followed by the service configuration, the
      // only field specific to this fragment class.
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The service configuration is taken from the outer provider at this moment. A fragment
      // injected before that provider is set fails here, after its first two fields are already
      // written.
      EmailPasswordSignUpFragment_MembersInjector.injectServiceConfiguration(instance, provideServiceStoreProvider.get());
      return instance;
    }
  }

  public final class CancerDiagnosisFragmentSubcomponentImpl implements SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent {
    private CancerDiagnosisFragmentSubcomponentImpl(CancerDiagnosisFragment fragment) {
    }

    @Override
    public void inject(CancerDiagnosisFragment fragment) {
      injectCancerDiagnosisFragment(fragment);
    }

    public final CancerDiagnosisFragment injectCancerDiagnosisFragment(CancerDiagnosisFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Injects the same four BaseActivity fields as the welcome activity, in the same order.
  public final class SurveyActivitySubcomponentImpl implements SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent {
    private SurveyActivitySubcomponentImpl(SurveyActivity activity) {
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Same construction as in the welcome activity: a new injector per call, drawing on the same
      // outer class-keyed map, so both activities dispatch to the same set of fragment
      // subcomponents.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SurveyActivity activity) {
      injectSurveyActivity(activity);
    }

    public final SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }
  }

  public final class SurveySelectionFragmentSubcomponentImpl implements SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent {
    private SurveySelectionFragmentSubcomponentImpl(SurveySelectionFragment fragment) {
    }

    @Override
    public void inject(SurveySelectionFragment fragment) {
      injectSurveySelectionFragment(fragment);
    }

    public final SurveySelectionFragment injectSurveySelectionFragment(SurveySelectionFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class SurveySkipDialogFragmentSubcomponentImpl implements SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent {
    private SurveySkipDialogFragmentSubcomponentImpl(SurveySkipDialogFragment fragment) {
    }

    @Override
    public void inject(SurveySkipDialogFragment fragment) {
      injectSurveySkipDialogFragment(fragment);
    }

    public final SurveySkipDialogFragment injectSurveySkipDialogFragment(
        SurveySkipDialogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class SurveyCompleteFragmentSubcomponentImpl implements SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent {
    private SurveyCompleteFragmentSubcomponentImpl(SurveyCompleteFragment fragment) {
    }

    @Override
    public void inject(SurveyCompleteFragment fragment) {
      injectSurveyCompleteFragment(fragment);
    }

    public final SurveyCompleteFragment injectSurveyCompleteFragment(SurveyCompleteFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
