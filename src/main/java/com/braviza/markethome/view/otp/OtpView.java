/*
 * Renders an EditText's content as a row of fixed-size cells. onMeasure sizes the view from the
 * cell count, width and spacing. onDraw paints each cell's outline, its character or mask, and a
 * cursor in the first empty cell. An input filter caps the text at the cell count, the caret is
 * pinned to the end, and onTextChanged reports the code once every cell is filled.
 */
package com.braviza.markethome.view.otp;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.braviza.markethome.R;

/**
 * A one-line code input drawn as OtpItemCount boxes (OtpViewType rectangle), underlines (line) or
 * bare digits (none). When the last box is filled the listener gets the whole code.
 */
public class OtpView extends AppCompatEditText {
  /**
   * These are the values of OtpViewType; onDraw has outline branches only for 0 and 1, so 2 or any
   * other value leaves just the characters and the cursor.
   */
  private static final int VIEW_TYPE_RECTANGLE = 0;
  private static final int VIEW_TYPE_LINE = 1;
  private static final int VIEW_TYPE_NONE = 2;

  private int viewType;
  private int otpItemCount;
  private int otpItemWidth;
  private int otpItemHeight;
  private int otpItemRadius;
  private int otpItemSpacing;
  private int lineWidth;
  private ColorStateList lineColors;
  private int cursorWidth;
  private int cursorColor;
  private boolean hideLineWhenFilled;
  private String maskingChar;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private final RectF itemRect = new RectF();

  private OnOtpCompletionListener onOtpCompletionListener;

  public OtpView(Context context) {
    this(context, null);
  }

  public OtpView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.otpViewStyle);
  }

  public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Resources res = getResources();
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OtpView, defStyleAttr, 0);
    viewType = a.getInt(R.styleable.OtpView_OtpViewType, VIEW_TYPE_RECTANGLE);
    // There are four cells unless the attribute says otherwise; the same count drives the length
    // filter, measuring, drawing and completion.
    otpItemCount = a.getInt(R.styleable.OtpView_OtpItemCount, 4);
    otpItemWidth = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemWidth,
        res.getDimensionPixelSize(R.dimen.otp_view_item_size));
    otpItemHeight = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemHeight,
        res.getDimensionPixelSize(R.dimen.otp_view_item_size));
    otpItemRadius = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemRadius,
        res.getDimensionPixelSize(R.dimen.otp_view_item_radius));
    otpItemSpacing = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemSpacing,
        res.getDimensionPixelSize(R.dimen.otp_view_item_spacing));
    lineWidth = a.getDimensionPixelSize(R.styleable.OtpView_OtpLineWidth,
        res.getDimensionPixelSize(R.dimen.otp_view_item_line_width));
    lineColors = a.getColorStateList(R.styleable.OtpView_OtpLineColor);
    cursorWidth = a.getDimensionPixelSize(R.styleable.OtpView_OtpCursorWidth,
        res.getDimensionPixelSize(R.dimen.otp_view_cursor_width));
    cursorColor = a.getColor(R.styleable.OtpView_OtpCursorColor, getCurrentTextColor());
    hideLineWhenFilled = a.getBoolean(R.styleable.OtpView_OtpHideLineWhenFilled, false);
    maskingChar = a.getString(R.styleable.OtpView_OtpMaskingChar);
    a.recycle();

    // Without OtpLineColor, outlines follow the text color current at construction.
    if (lineColors == null) {
      lineColors = ColorStateList.valueOf(getCurrentTextColor());
    }
    paint.setStyle(Paint.Style.STROKE);
    textPaint.set(getPaint());
    // Replacing the filters caps input at otpItemCount characters, so the completion check can
    // test for equality.
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(otpItemCount)});
    // The boxes are the whole look: no native cursor, selection handles or background.
    setCursorVisible(false);
    setTextIsSelectable(false);
    setLongClickable(false);
    setBackground(null);
  }

  public void setOtpCompletionListener(OnOtpCompletionListener listener) {
    onOtpCompletionListener = listener;
  }

  public int getItemCount() {
    return otpItemCount;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // With 4 cells 48 px wide, 16 px apart and no padding, the width is 4 × 48 + 3 × 16 = 240 px;
    // the max keeps zero cells from giving negative spacing.
    int width = getPaddingLeft() + getPaddingRight() + otpItemCount * otpItemWidth
        + Math.max(0, otpItemCount - 1) * otpItemSpacing;
    int height = getPaddingTop() + getPaddingBottom() + otpItemHeight;
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // Also called from the TextView constructor, before the listener can be set.
    if (onOtpCompletionListener != null && text.length() == otpItemCount) {
      // This fires on every change that leaves the text full, so retyping the last digit or
      // setting a full code reports it again.
      onOtpCompletionListener.onOtpCompleted(text.toString());
    }
    invalidate();
  }

  @Override
  protected void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);
    // Typing always goes to the end of the code.
    CharSequence text = getText();
    if (text != null && (selStart != text.length() || selEnd != text.length())) {
      // setSelection calls back here, but then both ends sit at the length and the check stops the
      // loop.
      setSelection(text.length());
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    CharSequence text = getText();
    int length = text == null ? 0 : text.length();
    textPaint.setColor(getCurrentTextColor());
    textPaint.setTextSize(getTextSize());
    textPaint.setTextAlign(Paint.Align.CENTER);
    paint.setStrokeWidth(lineWidth);
    paint.setColor(lineColors.getColorForState(getDrawableState(), lineColors.getDefaultColor()));

    for (int i = 0; i < otpItemCount; i++) {
      // Cell i starts after i cells and i gaps: with width 48 and spacing 16, cell 2 starts 128 px
      // right of the padding.
      float left = getPaddingLeft() + i * (otpItemWidth + otpItemSpacing);
      float top = getPaddingTop();
      // Insetting by half the stroke keeps the whole stroke inside the cell.
      itemRect.set(left + lineWidth / 2f, top + lineWidth / 2f,
          left + otpItemWidth - lineWidth / 2f, top + otpItemHeight - lineWidth / 2f);
      boolean filled = i < length;
      if (!(filled && hideLineWhenFilled)) {
        if (viewType == VIEW_TYPE_RECTANGLE) {
          canvas.drawRoundRect(itemRect, otpItemRadius, otpItemRadius, paint);
        } else if (viewType == VIEW_TYPE_LINE) {
          canvas.drawLine(itemRect.left, itemRect.bottom, itemRect.right, itemRect.bottom, paint);
        }
      }
      if (filled) {
        // Only the first character of maskingChar is shown; an empty mask counts as none and the
        // real character is drawn.
        String c = maskingChar != null && !maskingChar.isEmpty()
            ? maskingChar.substring(0, 1) : String.valueOf(text.charAt(i));
        // ascent is negative, so this centers glyphs vertically: an ascent of -30 and a descent of
        // 8 put the baseline 11 px below the center.
        float baseline = itemRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(c, itemRect.centerX(), baseline, textPaint);
      } else if (i == length && isFocused()) {
        paint.setColor(cursorColor);
        paint.setStrokeWidth(cursorWidth);
        float cursorHeight = itemRect.height() / 2f;
        canvas.drawLine(itemRect.centerX(), itemRect.centerY() - cursorHeight / 2f,
            itemRect.centerX(), itemRect.centerY() + cursorHeight / 2f, paint);
        // paint is shared by all cells, so the outline color and width are restored for the cells
        // that follow.
        paint.setColor(lineColors.getColorForState(getDrawableState(), lineColors.getDefaultColor()));
        paint.setStrokeWidth(lineWidth);
      }
    }
  }
}
