/*
 * Stacks the main view over the secondary view and lets the main view be dragged along one axis by
 * up to the secondary view's size, with ViewDragHelper capturing, clamping and settling it. Touch
 * events flow from onInterceptTouchEvent and onTouchEvent into the helper. The helper's callback
 * keeps the main view between closed and open and, on release, picks a side by fling speed or
 * distance. isOpen is the state shared by onLayout and moveTo: moves without animation set it and
 * relayout, and animated ones slide the view while computeScroll drives the frames.
 */
package com.braviza.markethome.extension;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.braviza.markethome.R;

/**
 * A row whose second child (the main view) can be dragged from dragEdge to reveal the first child
 * (the secondary view, e.g. a delete button). In mode normal the secondary view stays put behind
 * the main view; in same_level it slides in beside it.
 */
public class SwipeRevealLayout extends ViewGroup {
  /**
   * Edges are single-bit values but are compared for equality everywhere, so dragEdge holds one
   * edge at a time.
   */
  public static final int DRAG_EDGE_LEFT = 1;
  public static final int DRAG_EDGE_RIGHT = 1 << 1;
  public static final int DRAG_EDGE_TOP = 1 << 2;
  public static final int DRAG_EDGE_BOTTOM = 1 << 3;

  public static final int MODE_NORMAL = 0;
  public static final int MODE_SAME_LEVEL = 1;

  private static final int DEFAULT_MIN_FLING_VELOCITY = 300; // dp per second

  private View mainView;
  private View secondaryView;

  private int dragEdge = DRAG_EDGE_LEFT;
  private int mode = MODE_NORMAL;
  /**
   * Fling threshold in px per second: 300 dp/s scaled by density, e.g. 825 at density 2.75, unless
   * the flingVelocity attribute overrides it.
   */
  private int minFlingVelocity;
  /**
   * Pixels a finger must travel on the drag axis before the parent is told to stop intercepting;
   * it stays 0, so any move counts, when the view is built without attributes.
   */
  private int minDistRequestDisallowParent;

  private boolean isOpen;
  private float downX;
  private float downY;

  private final ViewDragHelper dragHelper;

  public SwipeRevealLayout(Context context) {
    this(context, null);
  }

  public SwipeRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    minFlingVelocity = (int) (DEFAULT_MIN_FLING_VELOCITY * density);
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout);
      dragEdge = a.getInt(R.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_LEFT);
      mode = a.getInt(R.styleable.SwipeRevealLayout_mode, MODE_NORMAL);
      minFlingVelocity = a.getInt(R.styleable.SwipeRevealLayout_flingVelocity, minFlingVelocity);
      // The default is about 1dp, rounded: density 2.75 gives (int) 3.25 = 3 px.
      minDistRequestDisallowParent = a.getDimensionPixelSize(
          R.styleable.SwipeRevealLayout_minDistRequestDisallowParent, (int) (density + 0.5f));
      a.recycle();
    }
    dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback);
  }

  public boolean isOpened() {
    return isOpen;
  }

  public void open(boolean animation) {
    moveTo(true, animation);
  }

  public void close(boolean animation) {
    moveTo(false, animation);
  }

  public void setDragEdge(int dragEdge) {
    this.dragEdge = dragEdge;
    requestLayout();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Child roles are fixed here, once, from the inflated children: index 0 is secondary and index
    // 1 main. Further children are never measured or laid out, and views added later are not
    // picked up.
    if (getChildCount() >= 2) {
      secondaryView = getChildAt(0);
      mainView = getChildAt(1);
    } else if (getChildCount() == 1) {
      mainView = getChildAt(0);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = 0;
    int height = 0;
    if (mainView != null) {
      measureChild(mainView, widthMeasureSpec, heightMeasureSpec);
      width = mainView.getMeasuredWidth();
      height = mainView.getMeasuredHeight();
    }
    if (secondaryView != null) {
      // A match_parent secondary view takes the main view's size on the drag axis' cross side.
      LayoutParams lp = secondaryView.getLayoutParams();
      int childWidthSpec = lp.width == LayoutParams.MATCH_PARENT && isVertical()
          ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
          : getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
      int childHeightSpec = lp.height == LayoutParams.MATCH_PARENT && !isVertical()
          ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
          : getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
      secondaryView.measure(childWidthSpec, childHeightSpec);
      width = Math.max(width, secondaryView.getMeasuredWidth());
      height = Math.max(height, secondaryView.getMeasuredHeight());
    }
    width += getPaddingLeft() + getPaddingRight();
    height += getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int left = getPaddingLeft();
    int top = getPaddingTop();
    int right = r - l - getPaddingRight();
    int bottom = b - t - getPaddingBottom();
    if (mainView != null) {
      // Positions come from isOpen alone, so any layout pass puts the main view fully open or
      // fully closed, e.g. 200 px right for a 200 px secondary on the left edge.
      int offset = isOpen ? openOffset() : 0;
      int x = isVertical() ? left : left + offset;
      int y = isVertical() ? top + offset : top;
      mainView.layout(x, y, x + mainView.getMeasuredWidth(), y + mainView.getMeasuredHeight());
    }
    if (secondaryView != null) {
      int w = secondaryView.getMeasuredWidth();
      int h = secondaryView.getMeasuredHeight();
      int x = left;
      int y = top;
      // The secondary view hugs the drag edge: the right edge with a 1080 px inner width and w of
      // 200 gives x 880, while left and top keep the padding origin.
      switch (dragEdge) {
        case DRAG_EDGE_RIGHT:
          x = right - w;
          break;
        case DRAG_EDGE_BOTTOM:
          y = bottom - h;
          break;
        default:
          break;
      }
      if (mode == MODE_SAME_LEVEL && !isOpen) {
        // Out of sight beyond the edge until the main view pulls it in.
        switch (dragEdge) {
          case DRAG_EDGE_LEFT: x -= w; break;
          case DRAG_EDGE_RIGHT: x += w; break;
          case DRAG_EDGE_TOP: y -= h; break;
          case DRAG_EDGE_BOTTOM: y += h; break;
          default: break;
        }
      }
      secondaryView.layout(x, y, x + w, y + h);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (mainView == null || secondaryView == null) {
      return super.onInterceptTouchEvent(ev);
    }
    return dragHelper.shouldInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (mainView == null || secondaryView == null) {
      return super.onTouchEvent(event);
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        float dist = isVertical() ? Math.abs(event.getY() - downY) : Math.abs(event.getX() - downX);
        ViewParent parent = getParent();
        if (parent != null && dist >= minDistRequestDisallowParent) {
          // Once the row is being swiped, a scrolling list around it must not take the gesture.
          parent.requestDisallowInterceptTouchEvent(true);
        }
        break;
      default:
        break;
    }
    dragHelper.processTouchEvent(event);
    // Returning true keeps the rest of the gesture coming here even if no child consumed
    // ACTION_DOWN, so the helper sees every event.
    return true;
  }

  @Override
  public void computeScroll() {
    // Each frame advances an animated slide started by moveTo and asks for another frame until the
    // helper reports it has settled.
    if (dragHelper.continueSettling(true)) {
      ViewCompat.postInvalidateOnAnimation(this);
    }
  }

  private boolean isVertical() {
    return dragEdge == DRAG_EDGE_TOP || dragEdge == DRAG_EDGE_BOTTOM;
  }

  /** Signed distance the main view moves from closed to open. */
  private int openOffset() {
    if (secondaryView == null) return 0;
    switch (dragEdge) {
      case DRAG_EDGE_LEFT: return secondaryView.getMeasuredWidth();
      case DRAG_EDGE_RIGHT: return -secondaryView.getMeasuredWidth();
      case DRAG_EDGE_TOP: return secondaryView.getMeasuredHeight();
      // Open moves right or down for LEFT and TOP, and left or up for RIGHT and BOTTOM: a 200 px
      // wide secondary on the right edge gives -200.
      default: return -secondaryView.getMeasuredHeight();
    }
  }

  private int mainOffset() {
    return isVertical() ? mainView.getTop() - getPaddingTop() : mainView.getLeft() - getPaddingLeft();
  }

  private void moveTo(boolean open, boolean animation) {
    // isOpen is updated before the null check, so the state is kept even when there is no main
    // view to move yet.
    isOpen = open;
    if (mainView == null) return;
    if (animation) {
      int offset = open ? openOffset() : 0;
      int x = getPaddingLeft() + (isVertical() ? 0 : offset);
      int y = getPaddingTop() + (isVertical() ? offset : 0);
      dragHelper.smoothSlideViewTo(mainView, x, y);
      ViewCompat.postInvalidateOnAnimation(this);
    } else {
      // Without animation, any running slide is stopped and the next layout pass places the views
      // from isOpen.
      dragHelper.abort();
      requestLayout();
    }
  }

  private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
    @Override
    public boolean tryCaptureView(View child, int pointerId) {
      // In same_level the secondary view can sit under the finger, so a touch there grabs the main
      // view instead and drags it.
      if (child == secondaryView && mode == MODE_SAME_LEVEL) {
        dragHelper.captureChildView(mainView, pointerId);
        return false;
      }
      return child == mainView;
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
      // A zero range on the other axis keeps the helper from starting a drag in that direction.
      return isVertical() ? 0 : Math.abs(openOffset());
    }

    @Override
    public int getViewVerticalDragRange(View child) {
      return isVertical() ? Math.abs(openOffset()) : 0;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
      if (isVertical()) return child.getLeft();
      int closed = getPaddingLeft();
      int open = closed + openOffset();
      // Clamps left into the span between closed and open whatever the sign: the right edge,
      // padding 0 and a secondary of 200 give [-200, 0], so 50 becomes 0 and -300 becomes -200.
      return Math.max(Math.min(closed, open), Math.min(Math.max(closed, open), left));
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
      if (!isVertical()) return child.getTop();
      int closed = getPaddingTop();
      int open = closed + openOffset();
      return Math.max(Math.min(closed, open), Math.min(Math.max(closed, open), top));
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
      // Moving the secondary view by the same delta keeps it touching the main view as it slides.
      if (mode == MODE_SAME_LEVEL && secondaryView != null) {
        if (isVertical()) {
          ViewCompat.offsetTopAndBottom(secondaryView, dy);
        } else {
          ViewCompat.offsetLeftAndRight(secondaryView, dx);
        }
      }
      ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
      float velocity = isVertical() ? yvel : xvel;
      int target = openOffset();
      boolean open;
      // With minFlingVelocity 825, a release at -900 px/s on the left edge (target +200) has the
      // opposite sign, so it counts as a fling and closes.
      if (Math.abs(velocity) >= minFlingVelocity) {
        // A fling toward the open side opens, the other way closes.
        open = Math.signum(velocity) == Math.signum(target);
      } else {
        // A slow release opens past half the range: the left edge with a 200 px secondary opens
        // when released beyond 100 px, e.g. at 120.
        open = Math.abs(mainOffset()) > Math.abs(target) / 2;
      }
      moveTo(open, true);
    }
  };
}
