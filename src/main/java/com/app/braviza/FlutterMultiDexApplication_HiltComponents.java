/*
 * Declares the Dagger component tree through which Hilt injects this application's activities,
 * fragments, views, services and view models. SingletonC is the single root @Component, and every
 * other nested class is a @Subcomponent. The parent of each subcomponent is set by the module list
 * that installs its small builder module. Each lifecycle object reaches its own component by
 * walking down from the root through builder entry points, so a child component can only be built
 * once its parent exists. Every injected class must be listed in the implements clause of its
 * level's component, and every Hilt view model must appear in both view-model module lists.
 */
package com.app.braviza;

import com.braviza.markethome.DemoUIFragment_GeneratedInjector;
import com.braviza.markethome.MainActivity_GeneratedInjector;
import com.braviza.markethome.MainLiveProductViewModel_HiltModules;
import com.braviza.markethome.ui.addlocation.AddLocationFragment_GeneratedInjector;
import com.braviza.markethome.ui.addlocation.AddLocationViewModel_HiltModules;
import com.braviza.markethome.ui.addlocation.BottomSheetFragment_GeneratedInjector;
import com.braviza.markethome.ui.addlocation.BottomSheetViewModel_HiltModules;
import com.braviza.markethome.ui.attrproductoption.AttrProductOptionFragment_GeneratedInjector;
import com.braviza.markethome.ui.attrproductoption.AttrProductOptionViewModel_HiltModules;
import com.braviza.markethome.ui.cart.CartFragment_GeneratedInjector;
import com.braviza.markethome.ui.cart.CartViewModel_HiltModules;
import com.braviza.markethome.ui.customerreviews.CustomerReviewsFragment_GeneratedInjector;
import com.braviza.markethome.ui.customerreviews.CustomerReviewsModel_HiltModules;
import com.braviza.markethome.ui.dialogshopNear.DialogShopNearFragment_GeneratedInjector;
import com.braviza.markethome.ui.dialogshopNear.DialogShopNearViewModel_HiltModules;
import com.braviza.markethome.ui.invoicedetail.InvoiceDetailFragment_GeneratedInjector;
import com.braviza.markethome.ui.invoicedetail.InvoiceDetailViewModel_HiltModules;
import com.braviza.markethome.ui.invoicinginformation.InvoicingInformationFragment_GeneratedInjector;
import com.braviza.markethome.ui.invoicinginformation.InvoicingInformationViewModel_HiltModules;
import com.braviza.markethome.ui.listproduct.ListProductFragment_GeneratedInjector;
import com.braviza.markethome.ui.listproduct.ListProductViewModel_HiltModules;
import com.braviza.markethome.ui.livestall.LiveStallProductAllFragment_GeneratedInjector;
import com.braviza.markethome.ui.livestall.LiveStallTabMaiFragment_GeneratedInjector;
import com.braviza.markethome.ui.livestall.LiveStallViewModel_HiltModules;
import com.braviza.markethome.ui.orderdetail.OrderDetailFragment_GeneratedInjector;
import com.braviza.markethome.ui.orderdetail.OrderDetailViewModel_HiltModules;
import com.braviza.markethome.ui.orderfail.OrderFailFragment_GeneratedInjector;
import com.braviza.markethome.ui.orderfail.OrderFailViewModel_HiltModules;
import com.braviza.markethome.ui.ordersuccess.OrderSuccessFragment_GeneratedInjector;
import com.braviza.markethome.ui.ordersuccess.OrderSuccessViewModel_HiltModules;
import com.braviza.markethome.ui.otp.OtpFragment_GeneratedInjector;
import com.braviza.markethome.ui.otp.OtpViewModel_HiltModules;
import com.braviza.markethome.ui.payment.PaymentFragment_GeneratedInjector;
import com.braviza.markethome.ui.payment.PaymentViewModel_HiltModules;
import com.braviza.markethome.ui.paymentmethod.PaymentMethodFragment_GeneratedInjector;
import com.braviza.markethome.ui.paymentmethod.PaymentMethodViewModel_HiltModules;
import com.braviza.markethome.ui.productdetail.ProductDetailFragment_GeneratedInjector;
import com.braviza.markethome.ui.productdetail.ProductDetailViewModel_HiltModules;
import com.braviza.markethome.ui.productother.ProductOtherFragment_GeneratedInjector;
import com.braviza.markethome.ui.productother.ProductOtherViewModel_HiltModules;
import com.braviza.markethome.ui.receiveatwarehouse.ReceiveAtWarehouseShopFragment_GeneratedInjector;
import com.braviza.markethome.ui.receiveatwarehouse.ReceiveAtWarehouseShopViewModel_HiltModules;
import com.braviza.markethome.ui.registerkhtx.RegisterKhtxFragment_GeneratedInjector;
import com.braviza.markethome.ui.registerkhtx.RegisterKhtxViewModel_HiltModules;
import com.braviza.markethome.ui.selectdeliveryaddress.AddressTabFragment_GeneratedInjector;
import com.braviza.markethome.ui.selectdeliveryaddress.SelectDeliveryAddressFragment_GeneratedInjector;
import com.braviza.markethome.ui.selectdeliveryaddress.SelectDeliveryAddressViewModel_HiltModules;
import com.braviza.markethome.ui.shop.DeleteProductDialog_GeneratedInjector;
import com.braviza.markethome.ui.shop.DialogConfirm_GeneratedInjector;
import com.braviza.markethome.ui.shop.ProductShopAllFragment_GeneratedInjector;
import com.braviza.markethome.ui.shop.ProductShopFragment_GeneratedInjector;
import com.braviza.markethome.ui.shop.ShopAllFragment_GeneratedInjector;
import com.braviza.markethome.ui.shop.ShopFragment_GeneratedInjector;
import com.braviza.markethome.ui.shop.ShopViewModel_HiltModules;
import com.braviza.markethome.ui.waitingconfirm.WaitingConfirmFragment_GeneratedInjector;
import com.braviza.markethome.ui.waitingconfirm.WaitingConfirmViewModel_HiltModules;
import com.braviza.vdonelivestream.HostLiveTvActivity_GeneratedInjector;
import com.braviza.vdonelivestream.LiveActivity_GeneratedInjector;
import com.braviza.vdonelivestream.MainViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.StartActivity_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.LiveFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.LiveViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.TestFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.call.LiveCallFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.call.LiveCallViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.call.dialog.InviteLiveCallDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.call.dialog.InviteLiveCallViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.confirm.ConfirmDialogViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.gift.GiftDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.gift.GiftViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.gift.coin.CoinGiftFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.gift.coin.CoinGiftViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.gift.vote.VoteGiftFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.gift.vote.VoteGiftViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.member.MemberDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.member.MemberViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.member.friend.FriendFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.member.friend.FriendViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.RankingFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.RankingViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.all.AllRankingFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.all.AllRankingViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily.DailyRankingFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily.DailyRankingViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.member.viewer.ViewerFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.member.viewer.ViewerViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.message.DialogMessageViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.moderator.ManageModeratorDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.moderator.ManageModeratorViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.out.UserOutDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.out.UserOutViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.qr_code.QrCodeDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.qr_code.QrViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.qr_code.on_off.OnOffQrDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.qr_code.on_off.OnOffQrViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.remove_member.RemoveMemberDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.remove_member.RemoveMemberViewMode_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.setting.SettingLiveDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.setting.SettingLiveViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.share.ShareDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.share.ShareLinkViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dialog.viewer_setting.ViewerSettingLiveDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dialog.viewer_setting.ViewerSettingViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk.EndDKDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk.EndDkViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk.StartPkDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk.StartPkViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.dk.user.UserValidForDkDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live.dk.user.UserValidForDkViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live.message.SpecialMessageViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.LiveTvActivity_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.LiveTvLiveShopActivity_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.components.audio_editor.AudioEditorFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.components.audio_editor.AudioEditorViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.components.comment.CommentFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.components.comment.CommentViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolBarFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolBarVieModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.components.media.SettingMediaFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.components.slideshow_editor.SlideshowEditorFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.components.slideshow_editor.SlideshowEditorViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.components.sub.SubscriptionFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.components.summary.SummaryLiveTvFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.components.summary.SummaryLiveTvViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.components.toolbar.ToolbarFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.components.toolbar.ToolbarViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.create.CreateLiveFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.create.CreateLiveViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.create.category.CategoryLiveTvViewMode_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveTvFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.create.zone.ZoneViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.host.HostFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.host.HostViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.host.booth.HostTVLiveBoothFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.host.booth.HostTVLiveBoothViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.host.product.HostAllProductFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.host.product.HostAllProductViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.host.purchase_notification.HostPurchaseNotificationFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.host.purchase_notification.HostPurchaseNotificationViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.host.setting.HostSettingModFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.host.setting.HostSettingTVLiveFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.host.setting.HostSettingTVLiveViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.host.store.HostStoreFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.host.store.HostStoreViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVIdolFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVIdolTVLiveFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolActivity_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolCommentViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolSettingViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolTVLiveViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.idol.ShareTVLiveFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveIdolFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.idol.member.MemberTVLiveFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.idol.member.idol.MemberLiveIdolFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.member.MemberLiveTvFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.member.friend.FriendLiveTVFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.member.viewer.ViewerLiveTvFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.purchase.PurchaseFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.purchase.PurchaseViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.viewer.LiveTVModeFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.viewer.LiveTvModViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.viewer.LiveTvViewerFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.viewer.LiveTvViewerViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.live_tv.viewer.MemberModTVLiveModFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.live_tv.viewer.MemberTVLiveModFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.livecall.dialog.host.HostInviteViewerLiveCallFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.livecall.dialog.host.HostPendingLiveCallFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.livecall.dialog.host.LiveCallHostRequestViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.livecall.dialog.host.TabLiveCallHostFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.livecall.dialog.requestcall.RequestCallViewerFragment_GeneratedInjector;
import com.braviza.vdonelivestream.ui.livecall.dialog.requestcall.RequestCallViewerViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.member.MemberInfoViewModel_HiltModules;
import com.braviza.vdonelivestream.ui.member.friend.FriendToolDialog_GeneratedInjector;
import com.braviza.vdonelivestream.ui.member.friend.FriendToolViewModel_HiltModules;
import com.braviza.vdserviece_android.data.di.NetworkModule;
import com.braviza.vdserviece_android.data.di.RepositoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component types, with no state or behaviour of its own. Dagger builds the
 * concrete implementations of the abstract classes below, so what a maintainer changes here is the
 * annotations, the module lists and the implements lists.
 */
public final class FlutterMultiDexApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated; the nested types are reached as static members,
   * for example FlutterMultiDexApplication_HiltComponents.SingletonC.
   */
  private FlutterMultiDexApplication_HiltComponents() {
  }

  /**
   * Component for views that carry fragment bindings. It is reachable only because
   * ViewWithFragmentCBuilderModule is installed in FragmentC. It declares no modules and
   * implements no injector interfaces, so it offers only what FragmentC and its ancestors provide,
   * plus the View its builder is given. A view class that needs injection at this level must add
   * its injector interface to this implements list; otherwise the view's cast of the component to
   * that interface fails at run time.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder whose body Dagger supplies. ViewWithFragmentCBuilderModule binds it to the generic
     * ViewWithFragmentComponentBuilder. ViewComponentManager obtains that builder from FragmentC
     * through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component; it becomes a child of ActivityC because FragmentCBuilderModule sits
   * in ActivityC's module list. The implements list is the registry of injectable fragments and
   * dialogs: each interface ending in _GeneratedInjector adds one inject method. A fragment
   * reaches that method by casting its component to its own interface, so a fragment left out of
   * this list fails the cast. AllRankingFragment and DailyRankingFragment each exist in two
   * packages, so the live_tv variants are written fully qualified; any further clashing name needs
   * the same treatment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DemoUIFragment_GeneratedInjector, AddLocationFragment_GeneratedInjector, BottomSheetFragment_GeneratedInjector, AttrProductOptionFragment_GeneratedInjector, CartFragment_GeneratedInjector, CustomerReviewsFragment_GeneratedInjector, DialogShopNearFragment_GeneratedInjector, InvoiceDetailFragment_GeneratedInjector, InvoicingInformationFragment_GeneratedInjector, ListProductFragment_GeneratedInjector, LiveStallProductAllFragment_GeneratedInjector, LiveStallTabMaiFragment_GeneratedInjector, OrderDetailFragment_GeneratedInjector, OrderFailFragment_GeneratedInjector, OrderSuccessFragment_GeneratedInjector, OtpFragment_GeneratedInjector, PaymentFragment_GeneratedInjector, PaymentMethodFragment_GeneratedInjector, ProductDetailFragment_GeneratedInjector, ProductOtherFragment_GeneratedInjector, ReceiveAtWarehouseShopFragment_GeneratedInjector, RegisterKhtxFragment_GeneratedInjector, AddressTabFragment_GeneratedInjector, SelectDeliveryAddressFragment_GeneratedInjector, DeleteProductDialog_GeneratedInjector, DialogConfirm_GeneratedInjector, ProductShopAllFragment_GeneratedInjector, ProductShopFragment_GeneratedInjector, ShopAllFragment_GeneratedInjector, ShopFragment_GeneratedInjector, WaitingConfirmFragment_GeneratedInjector, LiveFragment_GeneratedInjector, TestFragment_GeneratedInjector, LiveCallFragment_GeneratedInjector, InviteLiveCallDialog_GeneratedInjector, GiftDialog_GeneratedInjector, CoinGiftFragment_GeneratedInjector, VoteGiftFragment_GeneratedInjector, MemberDialog_GeneratedInjector, FriendFragment_GeneratedInjector, RankingFragment_GeneratedInjector, AllRankingFragment_GeneratedInjector, DailyRankingFragment_GeneratedInjector, ViewerFragment_GeneratedInjector, MessageToolDialog_GeneratedInjector, ManageModeratorDialog_GeneratedInjector, UserOutDialog_GeneratedInjector, QrCodeDialog_GeneratedInjector, OnOffQrDialog_GeneratedInjector, RemoveMemberDialog_GeneratedInjector, SettingLiveDialog_GeneratedInjector, ShareDialog_GeneratedInjector, ViewerSettingLiveDialog_GeneratedInjector, EndDKDialog_GeneratedInjector, StartPkDialog_GeneratedInjector, HostToolDialog_GeneratedInjector, UserValidForDkDialog_GeneratedInjector, AudioEditorFragment_GeneratedInjector, CommentFragment_GeneratedInjector, IdolBarFragment_GeneratedInjector, SettingMediaFragment_GeneratedInjector, MemberProfileDialog_GeneratedInjector, SlideshowEditorFragment_GeneratedInjector, SubscriptionFragment_GeneratedInjector, SummaryLiveTvFragment_GeneratedInjector, ToolbarFragment_GeneratedInjector, CreateLiveFragment_GeneratedInjector, EditLiveTvFragment_GeneratedInjector, HostFragment_GeneratedInjector, HostTVLiveBoothFragment_GeneratedInjector, HostAllProductFragment_GeneratedInjector, HostPurchaseNotificationFragment_GeneratedInjector, HostSettingModFragment_GeneratedInjector, HostSettingTVLiveFragment_GeneratedInjector, HostStoreFragment_GeneratedInjector, LiveTVIdolFragment_GeneratedInjector, LiveTVIdolTVLiveFragment_GeneratedInjector, ShareTVLiveFragment_GeneratedInjector, CreateLiveIdolFragment_GeneratedInjector, MemberTVLiveFragment_GeneratedInjector, MemberLiveIdolFragment_GeneratedInjector, MemberLiveTvFragment_GeneratedInjector, FriendLiveTVFragment_GeneratedInjector, com.braviza.vdonelivestream.ui.live_tv.member.rank.all.AllRankingFragment_GeneratedInjector, com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.DailyRankingFragment_GeneratedInjector, ViewerLiveTvFragment_GeneratedInjector, PurchaseFragment_GeneratedInjector, LiveTVModeFragment_GeneratedInjector, LiveTvViewerFragment_GeneratedInjector, MemberModTVLiveModFragment_GeneratedInjector, MemberTVLiveModFragment_GeneratedInjector, HostInviteViewerLiveCallFragment_GeneratedInjector, HostPendingLiveCallFragment_GeneratedInjector, TabLiveCallHostFragment_GeneratedInjector, RequestCallViewerFragment_GeneratedInjector, MemberInfoDialog_GeneratedInjector, FriendToolDialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Builder exposed as FragmentComponentBuilder through FragmentCBuilderModule and seeded with
    // the Fragment instance. Tracing CartFragment: SingletonC hands out an ActivityRetainedC
    // builder. That component hands out an ActivityC builder for the host activity. ActivityC
    // hands out this builder through FragmentComponentManager's entry point. The resulting
    // FragmentC is then cast to CartFragment_GeneratedInjector to run its inject method.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component for views not tied to a fragment; it is a child of ActivityC through
   * ViewCBuilderModule. It declares no modules and implements no view injectors. A view injected
   * through it therefore receives only bindings from ActivityC and its ancestors, plus the View
   * instance given to its builder.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder exposed as ViewComponentBuilder through ViewCBuilderModule. ViewComponentManager
     * reaches it from ActivityC, which implements ViewComponentBuilderEntryPoint, so a view's
     * component is always built from its activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that creates view models; it is a child of ActivityRetainedC because
   * ViewModelCBuilderModule sits there. A view model can therefore draw on retained-scope and
   * singleton bindings, but not on ActivityC or FragmentC ones. Each BindsModule adds one view
   * model's provider to the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. HiltWrapper_HiltViewModelFactory_ViewModelModule is the one
   * entry that is not a view-model module. Classes sharing a simple name, such as the two
   * CreateLiveViewModel classes, appear once imported and once fully qualified.
   */
  @Subcomponent(
      modules = {
          AddLocationViewModel_HiltModules.BindsModule.class,
          AllRankingViewModel_HiltModules.BindsModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.rank.all.AllRankingViewModel_HiltModules.BindsModule.class,
          AttrProductOptionViewModel_HiltModules.BindsModule.class,
          AudioEditorViewModel_HiltModules.BindsModule.class,
          BottomSheetViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CategoryLiveTvViewMode_HiltModules.BindsModule.class,
          CoinGiftViewModel_HiltModules.BindsModule.class,
          CommentViewModel_HiltModules.BindsModule.class,
          ConfirmDialogViewModel_HiltModules.BindsModule.class,
          com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialogViewModel_HiltModules.BindsModule.class,
          CreateLiveViewModel_HiltModules.BindsModule.class,
          com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveViewModel_HiltModules.BindsModule.class,
          CustomerReviewsModel_HiltModules.BindsModule.class,
          DailyRankingViewModel_HiltModules.BindsModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.DailyRankingViewModel_HiltModules.BindsModule.class,
          DialogMessageViewModel_HiltModules.BindsModule.class,
          DialogShopNearViewModel_HiltModules.BindsModule.class,
          EditLiveViewModel_HiltModules.BindsModule.class,
          EndDkViewModel_HiltModules.BindsModule.class,
          FriendToolViewModel_HiltModules.BindsModule.class,
          FriendViewModel_HiltModules.BindsModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.friend.FriendViewModel_HiltModules.BindsModule.class,
          GiftViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HostAllProductViewModel_HiltModules.BindsModule.class,
          HostPurchaseNotificationViewModel_HiltModules.BindsModule.class,
          HostSettingTVLiveViewModel_HiltModules.BindsModule.class,
          HostStoreViewModel_HiltModules.BindsModule.class,
          HostTVLiveBoothViewModel_HiltModules.BindsModule.class,
          HostToolViewModel_HiltModules.BindsModule.class,
          HostViewModel_HiltModules.BindsModule.class,
          IdolBarVieModel_HiltModules.BindsModule.class,
          InviteLiveCallViewModel_HiltModules.BindsModule.class,
          InvoiceDetailViewModel_HiltModules.BindsModule.class,
          InvoicingInformationViewModel_HiltModules.BindsModule.class,
          ListProductViewModel_HiltModules.BindsModule.class,
          LiveCallHostRequestViewModel_HiltModules.BindsModule.class,
          LiveCallViewModel_HiltModules.BindsModule.class,
          LiveStallViewModel_HiltModules.BindsModule.class,
          LiveTvIdolCommentViewModel_HiltModules.BindsModule.class,
          LiveTvIdolSettingViewModel_HiltModules.BindsModule.class,
          LiveTvIdolTVLiveViewModel_HiltModules.BindsModule.class,
          com.braviza.vdonelivestream.ui.live_tv.idol.member.LiveTvIdolTVLiveViewModel_HiltModules.BindsModule.class,
          LiveTvIdolViewModel_HiltModules.BindsModule.class,
          LiveTvModViewModel_HiltModules.BindsModule.class,
          LiveTvViewerViewModel_HiltModules.BindsModule.class,
          LiveViewModel_HiltModules.BindsModule.class,
          MainLiveProductViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManageModeratorViewModel_HiltModules.BindsModule.class,
          MemberInfoViewModel_HiltModules.BindsModule.class,
          MemberProfileViewModel_HiltModules.BindsModule.class,
          MemberViewModel_HiltModules.BindsModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.MemberViewModel_HiltModules.BindsModule.class,
          MessageToolViewModel_HiltModules.BindsModule.class,
          OnOffQrViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderFailViewModel_HiltModules.BindsModule.class,
          OrderSuccessViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PaymentMethodViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          ProductOtherViewModel_HiltModules.BindsModule.class,
          PurchaseViewModel_HiltModules.BindsModule.class,
          QrViewModel_HiltModules.BindsModule.class,
          RankingViewModel_HiltModules.BindsModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.rank.RankingViewModel_HiltModules.BindsModule.class,
          ReceiveAtWarehouseShopViewModel_HiltModules.BindsModule.class,
          RegisterKhtxViewModel_HiltModules.BindsModule.class,
          RemoveMemberViewMode_HiltModules.BindsModule.class,
          RequestCallViewerViewModel_HiltModules.BindsModule.class,
          SelectDeliveryAddressViewModel_HiltModules.BindsModule.class,
          SettingLiveViewModel_HiltModules.BindsModule.class,
          ShareLinkViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          SlideshowEditorViewModel_HiltModules.BindsModule.class,
          SpecialMessageViewModel_HiltModules.BindsModule.class,
          StartPkViewModel_HiltModules.BindsModule.class,
          SummaryLiveTvViewModel_HiltModules.BindsModule.class,
          ToolbarViewModel_HiltModules.BindsModule.class,
          UserOutViewModel_HiltModules.BindsModule.class,
          UserValidForDkViewModel_HiltModules.BindsModule.class,
          ViewerSettingViewModel_HiltModules.BindsModule.class,
          ViewerViewModel_HiltModules.BindsModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.viewer.ViewerViewModel_HiltModules.BindsModule.class,
          VoteGiftViewModel_HiltModules.BindsModule.class,
          WaitingConfirmViewModel_HiltModules.BindsModule.class,
          ZoneViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder exposed as ViewModelComponentBuilder. HiltViewModelFactory builds a fresh ViewModelC
    // for each view model it creates, seeded with that view model's SavedStateHandle. Any binding
    // this component keeps therefore belongs to one view model and is not shared with another.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component: a child of ActivityRetainedC through ActivityCBuilderModule, and the
   * parent of FragmentC and ViewC through the two builder modules listed first. The implements
   * list registers the activities it injects; an activity reaches its inject method by casting
   * this component to its own _GeneratedInjector interface. The DefaultViewModelFactories and
   * HiltViewModelFactory entry points let the activity obtain Hilt's view-model factory. The
   * FragmentComponentManager and ViewComponentManager entry points hand child builders to the
   * fragments and views the activity hosts.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, HostLiveTvActivity_GeneratedInjector, LiveActivity_GeneratedInjector, StartActivity_GeneratedInjector, LiveTvActivity_GeneratedInjector, LiveTvLiveShopActivity_GeneratedInjector, LiveTvIdolActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder exposed as ActivityComponentBuilder and seeded with the Activity.
    // ActivityComponentManager obtains it through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint. A new ActivityC is built for each activity instance, so
    // a configuration change rebuilds this component while the ActivityRetainedC above it stays.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component that survives configuration changes; it is a child of SingletonC through
   * ActivityRetainedCBuilderModule and the parent of ActivityC and ViewModelC. Each KeyModule
   * registers one view model's key. HiltViewModelFactory checks these keys to choose between
   * building a requested view model through ViewModelC and leaving it to the default factory. The
   * KeyModule list here and the BindsModule list in ViewModelC must therefore name the same view
   * models, as they do, in the same order. The order of modules in this list carries no meaning to
   * Dagger.
   */
  @Subcomponent(
      modules = {
          AddLocationViewModel_HiltModules.KeyModule.class,
          AllRankingViewModel_HiltModules.KeyModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.rank.all.AllRankingViewModel_HiltModules.KeyModule.class,
          AttrProductOptionViewModel_HiltModules.KeyModule.class,
          AudioEditorViewModel_HiltModules.KeyModule.class,
          BottomSheetViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CategoryLiveTvViewMode_HiltModules.KeyModule.class,
          CoinGiftViewModel_HiltModules.KeyModule.class,
          CommentViewModel_HiltModules.KeyModule.class,
          ConfirmDialogViewModel_HiltModules.KeyModule.class,
          com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialogViewModel_HiltModules.KeyModule.class,
          CreateLiveViewModel_HiltModules.KeyModule.class,
          com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveViewModel_HiltModules.KeyModule.class,
          CustomerReviewsModel_HiltModules.KeyModule.class,
          DailyRankingViewModel_HiltModules.KeyModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.DailyRankingViewModel_HiltModules.KeyModule.class,
          DialogMessageViewModel_HiltModules.KeyModule.class,
          DialogShopNearViewModel_HiltModules.KeyModule.class,
          EditLiveViewModel_HiltModules.KeyModule.class,
          EndDkViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FriendToolViewModel_HiltModules.KeyModule.class,
          FriendViewModel_HiltModules.KeyModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.friend.FriendViewModel_HiltModules.KeyModule.class,
          GiftViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HostAllProductViewModel_HiltModules.KeyModule.class,
          HostPurchaseNotificationViewModel_HiltModules.KeyModule.class,
          HostSettingTVLiveViewModel_HiltModules.KeyModule.class,
          HostStoreViewModel_HiltModules.KeyModule.class,
          HostTVLiveBoothViewModel_HiltModules.KeyModule.class,
          HostToolViewModel_HiltModules.KeyModule.class,
          HostViewModel_HiltModules.KeyModule.class,
          IdolBarVieModel_HiltModules.KeyModule.class,
          InviteLiveCallViewModel_HiltModules.KeyModule.class,
          InvoiceDetailViewModel_HiltModules.KeyModule.class,
          InvoicingInformationViewModel_HiltModules.KeyModule.class,
          ListProductViewModel_HiltModules.KeyModule.class,
          LiveCallHostRequestViewModel_HiltModules.KeyModule.class,
          LiveCallViewModel_HiltModules.KeyModule.class,
          LiveStallViewModel_HiltModules.KeyModule.class,
          LiveTvIdolCommentViewModel_HiltModules.KeyModule.class,
          LiveTvIdolSettingViewModel_HiltModules.KeyModule.class,
          LiveTvIdolTVLiveViewModel_HiltModules.KeyModule.class,
          com.braviza.vdonelivestream.ui.live_tv.idol.member.LiveTvIdolTVLiveViewModel_HiltModules.KeyModule.class,
          LiveTvIdolViewModel_HiltModules.KeyModule.class,
          LiveTvModViewModel_HiltModules.KeyModule.class,
          LiveTvViewerViewModel_HiltModules.KeyModule.class,
          LiveViewModel_HiltModules.KeyModule.class,
          MainLiveProductViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManageModeratorViewModel_HiltModules.KeyModule.class,
          MemberInfoViewModel_HiltModules.KeyModule.class,
          MemberProfileViewModel_HiltModules.KeyModule.class,
          MemberViewModel_HiltModules.KeyModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.MemberViewModel_HiltModules.KeyModule.class,
          MessageToolViewModel_HiltModules.KeyModule.class,
          OnOffQrViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderFailViewModel_HiltModules.KeyModule.class,
          OrderSuccessViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PaymentMethodViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          ProductOtherViewModel_HiltModules.KeyModule.class,
          PurchaseViewModel_HiltModules.KeyModule.class,
          QrViewModel_HiltModules.KeyModule.class,
          RankingViewModel_HiltModules.KeyModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.rank.RankingViewModel_HiltModules.KeyModule.class,
          ReceiveAtWarehouseShopViewModel_HiltModules.KeyModule.class,
          RegisterKhtxViewModel_HiltModules.KeyModule.class,
          RemoveMemberViewMode_HiltModules.KeyModule.class,
          RequestCallViewerViewModel_HiltModules.KeyModule.class,
          SelectDeliveryAddressViewModel_HiltModules.KeyModule.class,
          SettingLiveViewModel_HiltModules.KeyModule.class,
          ShareLinkViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          SlideshowEditorViewModel_HiltModules.KeyModule.class,
          SpecialMessageViewModel_HiltModules.KeyModule.class,
          StartPkViewModel_HiltModules.KeyModule.class,
          SummaryLiveTvViewModel_HiltModules.KeyModule.class,
          ToolbarViewModel_HiltModules.KeyModule.class,
          UserOutViewModel_HiltModules.KeyModule.class,
          UserValidForDkViewModel_HiltModules.KeyModule.class,
          ViewerSettingViewModel_HiltModules.KeyModule.class,
          ViewerViewModel_HiltModules.KeyModule.class,
          com.braviza.vdonelivestream.ui.live_tv.member.viewer.ViewerViewModel_HiltModules.KeyModule.class,
          VoteGiftViewModel_HiltModules.KeyModule.class,
          WaitingConfirmViewModel_HiltModules.KeyModule.class,
          ZoneViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder exposed as ActivityRetainedComponentBuilder; ActivityRetainedComponentManager
    // obtains it from SingletonC through the builder entry point SingletonC implements. With the
    // @ActivityRetainedScoped annotation on the class, a binding of that scope yields one instance
    // per ActivityRetainedC. That instance is shared by every ActivityC and ViewModelC built
    // beneath it. HiltWrapper_ActivityRetainedComponentManager_LifecycleModule supplies the
    // retained lifecycle that the other entry point exposes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder exposed as ServiceComponentBuilder. ServiceComponentManager reaches it through the
     * ServiceComponentBuilderEntryPoint on SingletonC and builds one ServiceC for each service
     * instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FlutterMultiDexApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under the generic ViewWithFragmentComponentBuilder type, the
     * only type ViewComponentManager knows, so the manager can build the component without
     * depending on this holder class. The method is abstract and never called; Dagger reads only
     * its signature.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, which makes FragmentC a child of ActivityC. A fragment's
   * component can therefore use activity bindings, and each FragmentC is built under the ActivityC
   * of the activity hosting that fragment.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, the type returned from the
     * FragmentComponentBuilderEntryPoint that ActivityC implements. FragmentComponentManager seeds
     * the builder with the Fragment and builds one FragmentC per fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule. ViewC and FragmentC are therefore
   * siblings under the same activity component, and a view built through ViewC cannot see fragment
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, matching the ViewComponentBuilderEntryPoint
     * that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view models are built from the
   * retained component and can outlive the activity instance that first requested them. For the
   * same reason, activity-level bindings are out of their reach.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder. HiltViewModelFactory obtains this
     * builder through the HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint on ActivityC,
     * which can resolve it because its parent ActivityRetainedC installs this module.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, making ActivityC its child. Each activity instance
   * created across configuration changes builds its ActivityC under the same retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type exposed by the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root. This is the
   * first step of the chain that every activity, fragment, view and view model goes through.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, which SingletonC hands
     * out through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC beside ActivityRetainedCBuilderModule, so services hang directly off
   * the application component and never see activity, fragment, view or view-model bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, the type returned from
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
