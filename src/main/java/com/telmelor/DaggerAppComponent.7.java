package com.telmelor;
import androidx.fragment.app.Fragment;

import com.GlobalConfigModule;
import com.GlobalConfigModule_ProvideClockFactory;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.db.UserStore;
import com.telmelor.chat.push.ChatMessagePushMessagingService;
import com.telmelor.chat.push.ChatMessagePushMessagingService_MembersInjector;
import com.telmelor.chat.push.PushHandler;
import com.telmelor.chat.push.PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent;
import com.telmelor.chat.push.PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent;
import com.telmelor.chat.push.SendPushNotificationReceiver;
import com.telmelor.chat.push.SendPushNotificationReceiver_MembersInjector;
import com.telmelor.profile.edit.EditProfileActivity;
import com.telmelor.profile.edit.EditProfileFieldActivity;
import com.telmelor.profile.edit.EditProfileFieldActivity_MembersInjector;
import com.telmelor.profile.edit.EditProfileFragment;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent;
import com.telmelor.profile.edit.LocationFinderFragment;
import com.telmelor.reportusers.ReportUsersDialogFragment;
import com.telmelor.reportusers.ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent;
import com.telmelor.sendbird.SendBirdManager;
import com.telmelor.sendbird.SendbirdPreferencesManager;
import com.telmelor.settings.DeactivateAccountDialogFragment;
import com.telmelor.settings.DeleteAllChatsDialogFragment;
import com.telmelor.settings.SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent;
import com.telmelor.ui.BaseActivity_MembersInjector;
import com.telmelor.ui.BaseFragment_MembersInjector;
import com.telmelor.ui.routing.ActionToScreenRouterHolder;
import com.telmelor.ui.routing.NavigationRouter;
import com.telmelor.viewmodels.ViewModelFactory;
import com.telmelor.viewmodels.ViewModelFragment_MembersInjector;
import com.telmelor.webview.ChromeCustomTabsLauncher;
import com.squareup.moshi.Moshi;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Dependency-injection wiring for several screens and services: per-screen subcomponent
 * implementations and their builders, which inject the dependencies each target needs
 * from the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so each PushHandler can get the application from this module when it is constructed.
   */
  public final AppModule appModule;

  /**
   * Supplies the clock given to each PushHandler.
   */
  public final GlobalConfigModule globalConfigModule;

  /**
   * These providers are not final. Each must be assigned before any subcomponent below injects,
   * because a null one fails with a NullPointerException at its get() call.
   */
  public Provider<ActionToScreenRouterHolder> provideActionToScreenRouterHolderProvider;

  public Provider<ChromeCustomTabsLauncher> chromeCustomTabsLauncherProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<NavigationRouter> provideNavigationRouterProvider;

  public Provider<SendBirdManager> sendbirdManagerProvider;

  public Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider;

  public Provider<UserStore> userStoreProvider;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider;

  public Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider;

  /**
   * Builder for the location finder subcomponent. It accepts one seed instance and rejects null.
   */
  public final class LocationFinderFragmentSubcomponentBuilder extends EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent.Builder {
    /**
     * Holds the instance between seedInstance and build.
     */
    public LocationFinderFragment seedInstance;

    private LocationFinderFragmentSubcomponentBuilder() {
    }

    @Override
    public EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent build() {
      // build() throws an IllegalStateException if seedInstance was never called, so every builder
      // here needs its instance set before build. Each build call makes a new subcomponent from
      // the same seed.
      Preconditions.checkBuilderRequirement(seedInstance, LocationFinderFragment.class);
      return new LocationFinderFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LocationFinderFragment instance) {
      // A null instance is rejected here with a NullPointerException, so the check in build only
      // catches a missing call, never a null argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class EditProfileFragmentSubcomponentBuilder extends EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent.Builder {
    public EditProfileFragment seedInstance;

    private EditProfileFragmentSubcomponentBuilder() {
    }

    @Override
    public EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileFragment.class);
      return new EditProfileFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EditProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives an EditProfileFragment the analytics tracker and the view model factory. It keeps no
   * state of its own.
   */
  public final class EditProfileFragmentSubcomponentImpl implements EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent {
    /**
     * The fragment is only passed in and is not kept. Injection works on whatever instance inject
     * receives.
     */
    private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {
    }

    /**
     * Returns the same instance it was given, after setting both members on it.
     */
    public final EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }
  }

  public final class EditProfileFieldActivitySubcomponentBuilder extends EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent.Builder {
    public EditProfileFieldActivity seedInstance;

    private EditProfileFieldActivitySubcomponentBuilder() {
    }

    @Override
    public EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileFieldActivity.class);
      return new EditProfileFieldActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EditProfileFieldActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects EditProfileFieldActivity with the shared activity members plus the user store.
   */
  public final class EditProfileFieldActivitySubcomponentImpl implements EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent {
    private EditProfileFieldActivitySubcomponentImpl(EditProfileFieldActivity activity) {
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh injector is built on each call. The second map is empty, so no string-keyed
      // factories exist and a fragment is injected only if its class is in the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final EditProfileFieldActivity injectEditProfileFieldActivity(EditProfileFieldActivity instance) {
      // The first four members are the shared activity members, matching
      // EditProfileActivitySubcomponentImpl. The user store is the only member specific to this
      // activity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      EditProfileFieldActivity_MembersInjector.injectStore(instance, userStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(EditProfileFieldActivity activity) {
      injectEditProfileFieldActivity(activity);
    }
  }

  public final class EditProfileActivitySubcomponentBuilder extends EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent.Builder {
    public EditProfileActivity seedInstance;

    private EditProfileActivitySubcomponentBuilder() {
    }

    @Override
    public EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileActivity.class);
      return new EditProfileActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects EditProfileActivity with the shared activity members only.
   */
  public final class EditProfileActivitySubcomponentImpl implements EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same members as EditProfileFieldActivity, minus the user store.
     */
    public final EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  public final class SendPushNotificationReceiverSubcomponentBuilder extends PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent.Builder {
    public SendPushNotificationReceiver seedInstance;

    private SendPushNotificationReceiverSubcomponentBuilder() {
    }

    @Override
    public PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SendPushNotificationReceiver.class);
      return new SendPushNotificationReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SendPushNotificationReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SendPushNotificationReceiver with nothing but a newly built PushHandler.
   */
  public final class SendPushNotificationReceiverSubcomponentImpl implements PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent {
    private SendPushNotificationReceiverSubcomponentImpl(SendPushNotificationReceiver receiver) {
    }

    public final PushHandler getPushHandler() {
      // A new PushHandler is built on every call, so each injected receiver gets its own handler.
      // The clock and application are requested from the module instances at that moment, not
      // cached here.
      return new PushHandler(getChatMessagesDao(), getAnnouncementsDao(), privateChatMessagesHandlerProvider.get(), privateChatGroupsHandlerProvider.get(), GlobalConfigModule_ProvideClockFactory.proxyProvideClock(globalConfigModule), AppModule_ProvideApplicationFactory.proxyProvideApplication(appModule));
    }

    public final SendPushNotificationReceiver injectSendPushNotificationReceiver(SendPushNotificationReceiver instance) {
      SendPushNotificationReceiver_MembersInjector.injectPushHandler(instance, getPushHandler());
      return instance;
    }

    @Override
    public void inject(SendPushNotificationReceiver receiver) {
      injectSendPushNotificationReceiver(receiver);
    }
  }

  public final class ChatMessagePushMessagingServiceSubcomponentBuilder extends PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent.Builder {
    public ChatMessagePushMessagingService seedInstance;

    private ChatMessagePushMessagingServiceSubcomponentBuilder() {
    }

    @Override
    public PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChatMessagePushMessagingService.class);
      return new ChatMessagePushMessagingServiceSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ChatMessagePushMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ChatMessagePushMessagingService with its own PushHandler, plus JSON, routing and
   * Sendbird dependencies taken from the component.
   */
  public final class ChatMessagePushMessagingServiceSubcomponentImpl implements PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent {
    private ChatMessagePushMessagingServiceSubcomponentImpl(ChatMessagePushMessagingService service) {
    }

    public final PushHandler getPushHandler() {
      // Same construction as the receiver's handler, but the service and the receiver each build
      // their own and never share one. Keep the two argument lists in step.
      return new PushHandler(getChatMessagesDao(), getAnnouncementsDao(), privateChatMessagesHandlerProvider.get(), privateChatGroupsHandlerProvider.get(), GlobalConfigModule_ProvideClockFactory.proxyProvideClock(globalConfigModule), AppModule_ProvideApplicationFactory.proxyProvideApplication(appModule));
    }

    public final ChatMessagePushMessagingService injectChatMessagePushMessagingService(ChatMessagePushMessagingService instance) {
      // The handler is the only member built per injection. The other four come from
      // component-level providers.
      ChatMessagePushMessagingService_MembersInjector.injectPushHandler(instance, getPushHandler());
      ChatMessagePushMessagingService_MembersInjector.injectMoshi(instance, provideMoshiProvider.get());
      ChatMessagePushMessagingService_MembersInjector.injectRouterHolder(instance, provideActionToScreenRouterHolderProvider.get());
      ChatMessagePushMessagingService_MembersInjector.injectSendbirdManager(instance, sendbirdManagerProvider.get());
      ChatMessagePushMessagingService_MembersInjector.injectSendbirdPreferencesManager(instance, sendbirdPreferencesManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ChatMessagePushMessagingService service) {
      injectChatMessagePushMessagingService(service);
    }
  }

  public final class ReportUsersDialogFragmentSubcomponentBuilder extends ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent.Builder {
    public ReportUsersDialogFragment seedInstance;

    private ReportUsersDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReportUsersDialogFragment.class);
      return new ReportUsersDialogFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ReportUsersDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dialog fragments here receive the same two members as EditProfileFragment: tracker and view
   * model factory.
   */
  public final class ReportUsersDialogFragmentSubcomponentImpl implements ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent {
    private ReportUsersDialogFragmentSubcomponentImpl(ReportUsersDialogFragment fragment) {
    }

    public final ReportUsersDialogFragment injectReportUsersDialogFragment(ReportUsersDialogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ReportUsersDialogFragment fragment) {
      injectReportUsersDialogFragment(fragment);
    }
  }

  public final class DeactivateAccountDialogFragmentSubcomponentBuilder extends SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent.Builder {
    public DeactivateAccountDialogFragment seedInstance;

    private DeactivateAccountDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeactivateAccountDialogFragment.class);
      return new DeactivateAccountDialogFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(DeactivateAccountDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two members as the other dialog fragments. The account being deactivated plays no part in
   * injection.
   */
  public final class DeactivateAccountDialogFragmentSubcomponentImpl implements SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent {
    private DeactivateAccountDialogFragmentSubcomponentImpl(DeactivateAccountDialogFragment fragment) {
    }

    public final DeactivateAccountDialogFragment injectDeactivateAccountDialogFragment(DeactivateAccountDialogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DeactivateAccountDialogFragment fragment) {
      injectDeactivateAccountDialogFragment(fragment);
    }
  }

  /**
   * Same two members as the other dialog fragments. The fragment passed to the constructor is not
   * kept.
   */
  public final class DeleteAllChatsDialogFragmentSubcomponentImpl implements SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent {
    private DeleteAllChatsDialogFragmentSubcomponentImpl(DeleteAllChatsDialogFragment fragment) {
    }

    public final DeleteAllChatsDialogFragment injectDeleteAllChatsDialogFragment(DeleteAllChatsDialogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteAllChatsDialogFragment fragment) {
      injectDeleteAllChatsDialogFragment(fragment);
    }
  }
}
