/*
 * Shows the detail screen for one product: an image slider, price, shop, variants, an HTML
 * description, similar and recommended products, and customer reviews. getData asks the view model
 * for reviews and details using the ids held in the arguments. observableLiveData then routes each
 * LiveData emission to the matching adapter or text view. bindEvent wires the taps that open the
 * option sheet, other product screens and the review dialog. Two fields are shared across these
 * methods: isSeeMore, which the see-more tap toggles, and heightSlideImage, which initView
 * measures and the app bar listener reads.
 */
package com.braviza.markethome.ui.productdetail

import android.graphics.Paint
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.braviza.markethome.adapter.CustomerReviewAdapter
import com.braviza.markethome.adapter.ImageProductAdapter
import com.braviza.markethome.adapter.Product1Adapter
import com.braviza.markethome.adapter.VariantDetailAdapter
import com.braviza.markethome.adapter.getProductVariant
import com.braviza.markethome.databinding.FragmentProductDetailBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.markethome.model.LiveProductData
import com.braviza.markethome.ui.attrproductoption.AttrProductOptionFragment
import com.braviza.markethome.ui.customerreviews.CustomerReviewsFragment
import com.braviza.markethome.ui.orderdetail.OrderDetailFragment
import com.braviza.markethome.ui.productother.ProductOtherFragment
import com.braviza.markethome.utils.ActionButtonBuyProduct
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.formatNumberVND
import com.braviza.vdcomponent.extension.getDp
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdcomponent.utils.showDialogFragment
import com.braviza.vdcomponent.view.GridSpacingItemDecoration
import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductDetailsResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductReviewResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class ProductDetailFragment(productId: String? = null, supplierId: Int? = null) :
    BaseFragment<ProductDetailViewModel, FragmentProductDetailBinding>(
        FragmentProductDetailBinding::inflate
    ) {
    // Kept in the arguments, so a screen the system recreates shows the same product.
    val productId: String? get() = requireArguments().getString("productId")
    /**
     * Read through an untyped get and a cast; a null supplierId is stored as a null entry, so this
     * yields null rather than failing.
     */
    val supplierId: Int? get() = requireArguments().get("supplierId") as Int?

    init {
        // Writes the constructor values into the arguments, so the two getters above have
        // something to read.
        arguments = bundleOf("productId" to productId, "supplierId" to supplierId)
    }
    /**
     * True while the description is expanded; setSeeMore sets it and the see-more tap flips it.
     */
    private var isSeeMore: Boolean = false
    /**
     * Two separate adapter instances: this one feeds the horizontal similar-products row and the
     * next feeds the two-column recommended grid. Each gets its own click handler in bindEvent.
     */
    private var productOtherAdapter = Product1Adapter(0)
    private var productRelatedAdapter = Product1Adapter(1)
    private var variantDetailAdapter = VariantDetailAdapter()
    private var imageProductAdapter = ImageProductAdapter()
    /**
     * Stays 0 until the slider has been laid out. While it is 0, the app bar check compares
     * against -200, which any absolute offset exceeds, so the header starts out white.
     */
    private var heightSlideImage = 0

    override val viewModel: ProductDetailViewModel by viewModels()
    /**
     * The line change is posted so it applies after the text view's pending layout. Expanded uses
     * a 10000-line cap, and collapsed shows 6 lines ending in an ellipsis. isSeeMore is updated at
     * once, before the posted block runs.
     */
    private fun setSeeMore(isSeeMoreBoolean: Boolean) {
        binding.tvDetailProduct.post {
            if (isSeeMoreBoolean) {
                binding.tvDetailProduct.maxLines = 10000
            } else {
                binding.tvDetailProduct.maxLines = 6
                binding.tvDetailProduct.ellipsize = TextUtils.TruncateAt.END
            }

            binding.tvDetailProduct.requestLayout()
        }
        isSeeMore = isSeeMoreBoolean
    }

    /**
     * Both requests use productId from the arguments; only the detail request also takes
     * supplierId.
     */
    override fun getData() {
        viewModel.getProductReviews(productId)
        viewModel.getDetailProduct(productId, supplierId)
    }

    override fun init() {
    }

    /**
     * Built on first access, which is the rvCommentRating assignment in initView.
     */
    private val customerReviewAdapter: CustomerReviewAdapter by lazy {
        CustomerReviewAdapter()
    }

    override fun initView() {
        // Height is read in a post because the view has no measured size until after layout. For
        // example, with 600 px the header turns white once the app bar has scrolled past 400 px.
        binding.vpThumbNail.post {
            heightSlideImage = binding.vpThumbNail.height
        }
        binding.apply {
            vpThumbNail.apply {
                adapter = imageProductAdapter
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
            }

            rvProductOther.apply {
                adapter = productOtherAdapter
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            }


            // Two columns with 16 dp spacing; the last argument to the spacing decoration is
            // passed as true.
            rvRelatedProduct.apply {
                adapter = productRelatedAdapter
                layoutManager =
                    GridLayoutManager(requireContext(), 2)
                addItemDecoration(
                    GridSpacingItemDecoration(2, getDp(16), true)
                )
            }


            rvVariant.adapter = variantDetailAdapter

            rvCommentRating.adapter = customerReviewAdapter

        }
    }

    override fun observableLiveData() {
        viewModel.apply {
            // Each detail emission refills the header texts and hands the supplier variants to the
            // variant list, or an empty list when they are missing.
            productDetailLiveData.observe(this@ProductDetailFragment) {
                fillDataProductDetail(it)
                variantDetailAdapter.addItems(it.product?.supplierVariants?.toMutableList() ?: ArrayList())
            }
            // The slider content is replaced as a whole, and the counter resets to the first page;
            // for example, 5 images show "1/5".
            slideImageLiveData.observe(this@ProductDetailFragment) { list ->
                imageProductAdapter.clearData()
                imageProductAdapter.addItems(list)
                binding.tvPosition.text = "1/${list.size}"

            }

            // The selected variant drives both prices. The root price gets tvPrice's paint flags
            // plus strike-through, so it is drawn crossed out.
            supplierVariantLiveData.observe(this@ProductDetailFragment) {
                binding.tvPrice.text = it.markethomePrice.formatNumberVND()
                binding.tvPriceDiscount.paintFlags =  binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvPriceDiscount.text = it.markethomeRootPrice.formatNumberVND()
            }

            // Similar and recommended lists are cleared before refilling, so each emission
            // replaces the previous items.
            productSimilarLiveData.observe(this@ProductDetailFragment) {
                productOtherAdapter.clearData()
                productOtherAdapter.addItems(it)
            }

            productRecommendLiveData.observe(this@ProductDetailFragment) {
                productRelatedAdapter.clearData()
                productRelatedAdapter.addItems(it)
            }

            productReviewResponseLiveData.observe(this@ProductDetailFragment) {
                handleProductReviews(it)
            }

        }
    }

    /**
     * Shop name, account code and avatar all come from the first supplier variant. Any missing
     * link in the chain gives null text. A null description becomes an empty string before it is
     * parsed as compact HTML.
     */
    private fun fillDataProductDetail(productDetailsResponse: ProductDetailsResponse?) {
        binding.tvProductName.text = productDetailsResponse?.product?.name
        binding.tvShopName.text = productDetailsResponse?.product?.supplierVariants?.firstOrNull()?.supplier?.name
        binding.IDShop.text = productDetailsResponse?.product?.supplierVariants?.firstOrNull()?.supplier?.accountCode
        binding.ivAvatar.setImageFromURL(productDetailsResponse?.product?.supplierVariants?.firstOrNull()?.supplier?.avatar)
        binding.tvDetailProduct.requestLayout()
        binding.tvDetailProduct.text = Html.fromHtml(
            productDetailsResponse?.product?.productDetail ?: "",
            Html.FROM_HTML_MODE_COMPACT
        )
        binding.tvNumberVariant.text = "${productDetailsResponse?.product?.supplierVariants?.toMutableList()?.size} biến thể"


    }


    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {
            // Add-to-cart and buy-now open the same option sheet, each with its own action. When
            // the buy-now sheet returns carts, the order screen opens with them.
            listOf<View>(
                flAddToCard, btnBuyNow
            ).forEach { button ->
                button.setOnClickView {
                    val detail = this@ProductDetailFragment.viewModel.productDetailLiveData.value
                    val detailProductId = detail?.product?.id ?: return@setOnClickView
                    // The supplier id comes from the detail's supplier, not from the selected
                    // variant, and is converted with toInt for LiveProductData.
                    val detailSupplierId = detail?.supplier?.id ?: return@setOnClickView
                    val selectedVariant = this@ProductDetailFragment.viewModel.supplierVariantLiveData.value ?: return@setOnClickView
                    // The button that was tapped decides the action passed to the option sheet.
                    val action = if (button == flAddToCard) ActionButtonBuyProduct.addToCart else ActionButtonBuyProduct.buyNow
                    showDialogFragment(
                        AttrProductOptionFragment(
                            action
                        ) {
                            // The sheet's callback receives the carts; only buy-now continues to
                            // OrderDetailFragment, so add-to-cart does nothing further here.
                            if (action == ActionButtonBuyProduct.buyNow) addFragment(OrderDetailFragment().apply {
                                carts = it
                            })
                        }.apply {
                            // These values are read at click time; the tap does nothing until the
                            // product detail and a selected supplier variant are loaded.
                            productLiveData = LiveProductData(
                                detailProductId,
                                detailSupplierId.toInt(),
                                selectedVariant
                            )
                        },
                        "AttrProductOptionFragment"
                    )
                }
                btnBack.setOnClickView {
                    onClickBack(view)
                }
                // Each tap flips between the 6-line and the expanded description.
                tvSeeMore.setOnClickView {
                    setSeeMore(!isSeeMore)
                }
                // Header gets a solid background once the image slider is nearly scrolled out
                appBar.addOnOffsetChangedListener { _, verticalOffset ->
                    if (abs(verticalOffset) > heightSlideImage - 200) {
                        binding.flHeader.setBackgroundColor(ContextCompat.getColor(requireContext(), com.braviza.markethome.R.color.white))
                        binding.vLine.root.visible()
                    } else {
                        binding.vLine.root.gone()
                        binding.flHeader.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                    }
                }
                // The similar and the related buttons both open ProductOtherFragment with no
                // arguments.
                binding.btnMoreOther.setOnClickView {
                    addFragment(ProductOtherFragment())
                }
                binding.btnMoreRelated.setOnClickView {
                    addFragment(ProductOtherFragment())
                }
                // Opens the full review list as a dialog tagged "CustomerReviewsFragment".
                binding.btnMoreRating.setOnClickView {
                    showDialogFragment(CustomerReviewsFragment.newInstance(),"CustomerReviewsFragment")
                }
                binding.btnBack.setOnClickView {
                    onClickBack(null)
                }
            }
            // Tapping a variant hands that item to viewModel.slideImage.
            variantDetailAdapter.itemClick = {
                viewModel.slideImage(it)
            }
            // The tapped position indexes the adapter data, and the item is cast to
            // LivestreamProduct. The resulting variant's product id and supplier id open a new
            // detail screen, with supplier 0 when the id is missing.
            productOtherAdapter.itemClick = {
                val post = (productOtherAdapter.data[it] as LivestreamProduct).getProductVariant()
                addFragment(ProductDetailFragment(post?.productId, post?.supplierId?.toInt() ?: 0))
            }
            productRelatedAdapter.itemClick = {
                val post = (productRelatedAdapter.data[it] as LivestreamProduct).getProductVariant()
                addFragment(ProductDetailFragment(post?.productId, post?.supplierId?.toInt() ?: 0))
            }
            vpThumbNail.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The page index is 0-based, hence the +1. The total is read from the current
                    // slide list, so page 2 of 5 shows "2/5".
                    binding.tvPosition.text = "${position + 1}/${viewModel.slideImageLiveData.value!!.size}"
                }
            })

        }


    }

    /**
     * An empty review list hides the list and the more button and shows zero values. A non-empty
     * list shows both, with the count taken from the response total.
     */
    private fun handleProductReviews(productReviewResponse: ProductReviewResponse) {
        binding.apply {
            if (productReviewResponse.reviews.isEmpty()) {
                btnMoreRating.gone()
                rvCommentRating.gone()
                tvRating.text = "0.0"
                startRating.rating = 0f
                tvTotalReview.text = "0 Đánh giá"
            } else {
                btnMoreRating.visible()
                rvCommentRating.visible()
                tvRating.text = "3.8"
                startRating.rating = 3.8f
                tvTotalReview.text = "${productReviewResponse.total} Đánh giá"
            }

            // Reviews are appended in both branches; an empty response adds nothing.
            customerReviewAdapter.addItems(productReviewResponse.reviews.toMutableList())

        }
    }
}
