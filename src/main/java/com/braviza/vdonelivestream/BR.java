/*
 * Gives each bindable variable name of the layouts a distinct int id, 0 to 42 in name order, with
 * _all first. Bindings compare these ids in setVariable and pass them to notifyPropertyChanged, as
 * the pinned-product binding does with item.
 */
package com.braviza.vdonelivestream;

public class BR {
  /**
   * Id 0; the data binding library uses _all to mean that every property changed, so no variable
   * can take this id.
   */
  public static final int _all = 0;

  public static final int accountType = 1;

  public static final int actionLeft = 2;

  public static final int actionRight = 3;

  public static final int backGround = 4;

  public static final int conversation = 5;

  public static final int currentTab = 6;

  public static final int gift = 7;

  public static final int giftCount = 8;

  public static final int giftTotal = 9;

  public static final int hideActionLeft = 10;

  public static final int hideActionRight = 11;

  public static final int iconLeft = 12;

  public static final int iconTool = 13;

  public static final int image = 14;

  public static final int index = 15;

  public static final int isCamDisable = 16;

  public static final int isFollower = 17;

  public static final int isGiver = 18;

  public static final int isOwner = 19;

  /**
   * The only id the pinned-product binding's setVariable accepts; setItem also notifies listeners
   * with this id after storing the model.
   */
  public static final int item = 20;

  public static final int itemGiftAnimation = 21;

  public static final int itemGiftFirst = 22;

  public static final int itemGiftSecond = 23;

  public static final int member = 24;

  public static final int memberCount = 25;

  public static final int ownerId = 26;

  public static final int peopleCount = 27;

  public static final int product = 28;

  public static final int rank = 29;

  public static final int selected = 30;

  public static final int showBottomView = 31;

  public static final int showInvite = 32;

  public static final int showLiveShop = 33;

  public static final int showLiveTool = 34;

  public static final int showViewBottom = 35;

  public static final int title = 36;

  public static final int titleMember = 37;

  public static final int unit = 38;

  public static final int user = 39;

  public static final int value = 40;

  public static final int viewModel = 41;

  public static final int wallet = 42;
}
