/*
 * Sets the view-model factory on a ViewModelActivity of any view-model type, fetching the factory
 * from the provider on each injectMembers call. TViewModel only carries the activity's generic
 * type through; the same field is written whatever the type.
 */
package com.telmelor.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelActivity_MembersInjector<TViewModel extends BaseViewModel> implements MembersInjector<ViewModelActivity<TViewModel>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewModelActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ViewModelActivity<TViewModel> instance) {
    ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <TViewModel extends BaseViewModel> void injectViewModelFactory(
      ViewModelActivity<TViewModel> instance, ViewModelFactory viewModelFactory) {
    // Direct field write with no null check, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
