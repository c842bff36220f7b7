// Stands in for the data binding runtime (androidx.databinding:databinding-runtime, not served by any registry).
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/** A ViewStub of a binding layout: when the stub inflates, its view is bound and the binding kept. */
public class ViewStubProxy {
  private ViewStub mViewStub;
  private ViewDataBinding mViewDataBinding;
  private View mRoot;
  private ViewStub.OnInflateListener mOnInflateListener;
  private ViewDataBinding mContainingBinding;

  private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
    @Override
    public void onInflate(ViewStub stub, View inflated) {
      mRoot = inflated;
      mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
          stub.getLayoutResource());
      mViewStub = null;
      if (mOnInflateListener != null) {
        mOnInflateListener.onInflate(stub, inflated);
        mOnInflateListener = null;
      }
      mContainingBinding.invalidateAll();
      mContainingBinding.forceExecuteBindings();
    }
  };

  public ViewStubProxy(ViewStub viewStub) {
    mViewStub = viewStub;
    mViewStub.setOnInflateListener(mProxyListener);
  }

  public void setContainingBinding(ViewDataBinding containingBinding) {
    mContainingBinding = containingBinding;
  }

  public boolean isInflated() {
    return mRoot != null;
  }

  public View getRoot() {
    return mRoot;
  }

  /** Null until the stub is inflated, and for a layout that is not a binding layout. */
  public ViewDataBinding getBinding() {
    return mViewDataBinding;
  }

  /** Null once inflated. */
  public ViewStub getViewStub() {
    return mViewStub;
  }

  public void setOnInflateListener(ViewStub.OnInflateListener listener) {
    if (mViewStub != null) {
      mOnInflateListener = listener;
    }
  }
}
