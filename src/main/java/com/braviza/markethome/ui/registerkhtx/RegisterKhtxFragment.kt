/*
 * Registration screen that shows a styled terms-of-service text, keeps the register button
 * disabled until the terms checkbox is ticked, and then moves on to OtpFragment. initView builds
 * the terms text and sets the button's disabled look, and bindEvent wires the checkbox and the
 * button. A click with text in the code field goes through viewModel.checkPDone, which receives
 * the navigation as a lambda. A click with an empty field opens the OTP screen straight away. The
 * constructor's callbackRegister is never called here; it is only passed on to every OtpFragment
 * this screen opens.
 */
package com.braviza.markethome.ui.registerkhtx

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.braviza.markethome.R
import com.braviza.markethome.databinding.FragmentRegisterKhtxBinding
import com.braviza.markethome.ui.otp.OtpFragment
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import dagger.hilt.android.AndroidEntryPoint

/**
 * callbackRegister defaults to a no-op lambda, so the fragment can be created without arguments.
 * The view binding is inflated through FragmentRegisterKhtxBinding::inflate, which is given to the
 * base class.
 */
@AndroidEntryPoint(BaseFragment::class)
class RegisterKhtxFragment(val callbackRegister: () -> Unit = {}) :
    Hilt_RegisterKhtxFragment<RegisterKhtxViewModel, FragmentRegisterKhtxBinding>(
        FragmentRegisterKhtxBinding::inflate
    ) {
    // viewModels() scopes the view model to this fragment and creates it lazily the first time it
    // is read.
    override val viewModel: RegisterKhtxViewModel by viewModels()

    // The button starts disabled at half opacity, the same look the checkbox listener gives it
    // when unchecked, so it cannot be used until the box is ticked.
    override fun initView() {
        intiTerm()
        binding.btnRegister.alpha = 0.5f
        binding.btnRegister.isEnabled = false
    }


    override fun getData() {
    }

    override fun init() {
    }


    override fun observableLiveData() {
        viewModel
    }

    // super.bindEvent runs first so any wiring done by the base class is in place before these
    // listeners are added.
    override fun bindEvent(view: View) {
        super.bindEvent(view)
        // The two branches mirror each other: checked gives full opacity and enabled, unchecked
        // gives 0.5 opacity and disabled.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btnRegister.alpha = 1f
                binding.btnRegister.isEnabled = true
            } else {
                binding.btnRegister.alpha = 0.5f
                binding.btnRegister.isEnabled = false
            }
        }
        binding.btnRegister.setOnClickView {
            // isNotEmpty does not trim, so a code of " " takes the view-model path, and only ""
            // skips it. For example, "ABC" calls checkPDone("ABC") with the navigation lambda,
            // while "" opens OtpFragment at once.
            if (binding.edtCode.text.toString().isNotEmpty()) {
                // The OTP screen is opened inside the lambda given to checkPDone, so it appears
                // only if and when the view model invokes that lambda.
                viewModel.checkPDone(binding.edtCode.text.toString()) {
                    addFragment(OtpFragment(callbackRegister))
                }
            } else {
                // An empty code field skips the view model and goes straight to the OTP screen
                // with the same callback.
                addFragment(OtpFragment(callbackRegister))
            }
        }
    }

    // Builds the terms text as three headings, each bold with AbsoluteSizeSpan(60), which is a
    // pixel size. Each heading is followed by an unstyled body, and a red bold warning line comes
    // last.
    private fun intiTerm() {
        binding.tvContentTerm.apply {
            val builder = SpannableStringBuilder()
            val boldSpan = StyleSpan(Typeface.BOLD)
            // start and end both get builder.length before the heading is appended. Because of
            // this, the size span and the bold span cover the same range: the heading text plus
            // its trailing newline.
            var start = 0;
            var end = 0;
            start = builder.length
            val smallSizeSpan = AbsoluteSizeSpan(60)
            end = builder.length
            builder.append("1. Điều khoản dịch vụ\n")
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at the span's edge from
            // inheriting the style, so the body that follows stays at the default size and weight.
            builder.setSpan(smallSizeSpan, end, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // No spans are set on the body, so it keeps the TextView's own style.
            builder.append(
                "NOVAPLAY tạo ra các công nghệ và dịch vụ nhằm hỗ trợ mọi người kết nối với nhau, xây dựng cộng đồng cũng như phát triển doanh nghiệp. Các Điều khoản này điều chỉnh việc bạn sử dụng các sản phẩm, tính năng, ứng dụng, dịch vụ, công nghệ cũng như phần mềm khác mà chúng tôi cung cấp (Sản phẩm của NOVAPLAY), trừ khi chúng tôi nêu rõ là áp dụng các điều khoản riêng (và không áp dụng các điều khoản này). Các Sản phẩm này do Harborlight Co. cung cấp cho bạn. \n" +
                        "Bạn không mất phí sử dụng các sản phẩm và dịch vụ khác thuộc phạm vi điều chỉnh của những Điều khoản này, trừ khi chúng tôi có quy định khác. Thay vào đó, doanh nghiệp, tổ chức và những cá nhân khác sẽ phải trả tiền cho chúng tôi để hiển thị quảng cáo về sản phẩm và dịch vụ của họ cho bạn. Khi sử dụng Sản phẩm của chúng tôi, bạn đồng ý để chúng tôi hiển thị quảng cáo mà chúng tôi cho rằng có thể phù hợp với bạn và sở thích của bạn. Chúng tôi sử dụng dữ liệu cá nhân của bạn để xác định những quảng cáo được cá nhân hóa sẽ hiển thị cho bạn. \n" +
                        "Chúng tôi không bán dữ liệu cá nhân của bạn cho các nhà quảng cáo, cũng không chia sẻ thông tin trực tiếp nhận dạng bạn (chẳng hạn như tên, địa chỉ email hoặc thông tin liên hệ khác) với những đơn vị này trừ khi được bạn cho phép cụ thể. Thay vào đó, các nhà quảng cáo có thể cho chúng tôi biết thông tin như kiểu đối tượng mà họ muốn nhìn thấy quảng cáo và chúng tôi có thể hiển thị những quảng cáo ấy cho người có thể quan tâm. \n" +
                        "Chúng tôi cho nhà quảng cáo biết hiệu quả quảng cáo để những đơn vị này nắm được cách mọi người tương tác với nội dung của họ. Hãy xem Mục 2 ở bên dưới để hiểu rõ hơn cách chúng tôi hiển thị quảng cáo được cá nhân hóa trên Sản phẩm của NOVAPLAY theo các điều khoản này. \n" +
                        "Chính sách quyền riêng tư của chúng tôi giải thích cách chúng tôi thu thập và sử dụng dữ liệu cá nhân của bạn để quyết định hiển thị cho bạn quảng cáo nào, cũng như để cung cấp tất cả các dịch vụ khác được mô tả bên dưới. Bạn cũng có thể chuyển đến trang cài đặt trên Sản phẩm có liên quan của NOVAPLAY bất cứ lúc nào để xem lại các lựa chọn quyền riêng tư mình có đối với cách chúng tôi sử dụng dữ liệu của bạn."


            )
            // A new StyleSpan object is needed for each heading. Calling setSpan again with an
            // object that is already attached moves its range instead of adding a second one.
            val boldSpan2 = StyleSpan(Typeface.BOLD)
            start = builder.length
            val smallSizeSpan2 = AbsoluteSizeSpan(60)
            end = builder.length
            // The leading newline is needed because the first body does not end with one. That
            // newline falls inside the bold and size range.
            builder.append("\n2. Chính sách khi đăng nội dung\n")
            builder.setSpan(smallSizeSpan2, end, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(boldSpan2, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.append(
                "- Các điều khoản bổ sung này sẽ áp dụng nếu bạn đăng hoặc chia sẻ bất kỳ video hoặc nội dung nào khác chứa nhạc trên Sản phẩm của NOVAPLAY. \n" +
                        "- Bạn chịu trách nhiệm về nội dung mà mình đăng. \n" +
                        "- Mọi người sử dụng Sản phẩm của chúng tôi để chia sẻ nội dung với gia đình và bạn bè của họ. Hãy lưu ý rằng bạn hoàn toàn chịu trách nhiệm về nội dung mà mình đăng, bao gồm cả mọi bản nhạc có trong nội dung đó. Các điều khoản này không có quy định nào xác lập sự cho phép của chúng tôi đối với việc sử dụng nhạc trên Sản phẩm của mình. \n" +
                        "- Việc sử dụng nhạc cho mục đích thương mại hoặc phi cá nhân nói riêng đều bị cấm, trừ khi bạn đã có được giấy phép thích hợp.\n" +
                        "- Bạn không được sử dụng video trên Sản phẩm của chúng tôi để tạo trải nghiệm nghe nhạc.\n" +
                        "- Chúng tôi muốn bạn có thể thưởng thức video do gia đình và bạn bè đăng. Tuy nhiên, nếu bạn sử dụng video trên Sản phẩm của chúng tôi để tạo trải nghiệm nghe nhạc cho chính mình hoặc cho người khác, video của bạn sẽ bị chặn, đồng thời trang, trang cá nhân hoặc nhóm của bạn có thể bị xóa. Quy định này cũng áp dụng cho Live. \n" +
                        "- Nội dung trái phép có thể bị gỡ.\n" +
                        "- Nếu bạn đăng nội dung chứa nhạc mà người khác sở hữu, nội dung của bạn có thể bị chặn hoặc bị chính chủ sở hữu quyền xem xét rồi bị gỡ nếu việc bạn sử dụng bản nhạc đó không được cho phép theo cách thích hợp.\n" +
                        "- Bạn có thể sẽ không đăng hoặc xem được video chứa nhạc ở một số quốc gia trên thế giới Chúng tôi muốn bạn có thể chia sẻ video với gia đình và bạn bè bất kể họ ở đâu, nhưng một số quốc gia trên thế giới có thể sẽ không nghe được bản nhạc (được cho phép dùng) trong video của bạn. \n"
            )

            val boldSpan3 = StyleSpan(Typeface.BOLD)
            start = builder.length
            val smallSizeSpan3 = AbsoluteSizeSpan(60)
            end = builder.length
            // No leading newline here, because the second body already ends with "\n".
            builder.append("3. Chính sách của Live\n")
            builder.setSpan(smallSizeSpan3, end, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(boldSpan3, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(
                "3.1. Tổng quan \n" +
                        "- Tìm hiểu các chính sách của chúng tôi.\n" +
                        "- Các điều khoản sau đây, cũng như là Chính sách dữ liệu, Tiêu chuẩn cộng đồng và Điều khoản dịch vụ, áp dụng cho tất cả người dùng. Bạn có trách nhiệm đảm bảo rằng nội dung của mình tuân thủ tất cả các luật, quy chế và quy định hiện hành. \n" +
                        "3.2. Chính sách chung của Live \n" +
                        "- Phương thức kinh doanh bị nghiêm cấm.\n" +
                        "- Bạn không được dùng Live để khiến người dùng hiểu nhầm rằng đoạn phim cụ thể đang quay trực tiếp, trong khi thực tế không phải vậy. \n" +
                        "Ví dụ: \n" +
                        "- Khiến mọi người hiểu nhầm rằng đoạn phim ghi lại sự kiện đang diễn ra, trong khi đó là sự kiện từ 1 năm trước.\n" +
                        "- Vị trí không chính xác.\n" +
                        "+ Bạn không được dùng Live để khiến người dùng hiểu nhầm rằng đoạn phim cụ thể đang quay ở một vị trí nào đó, trong khi thực tế không phải vậy. \n" +
                        "+ Khiến mọi người hiểu nhầm rằng đoạn phim đang quay ở Hoa Kỳ, trong khi thực tế lại ở quốc gia khác. \n" +
                        "- Nội dung quay sẵn. \n" +
                        "+ Bạn phải đánh dấu rõ ràng mọi nội dung quay sẵn có trong buổi phát trực tiếp trên Live là quay sẵn. Đối với buổi phát trực tiếp kết hợp giữa đoạn phim quay trực tiếp và đoạn phim quay sẵn, bạn chỉ phải đánh dấu đoạn phim quay sẵn. \n" +
                        "+ Thêm chi tiết đồ họa để đánh dấu đoạn phim cụ thể là quay sẵn. \n" +
                        "+ Đưa tuyên bố miễn trừ trách nhiệm vào tiêu đề hoặc phần mô tả video cho biết nội dung cụ thể được quay sẵn. \n" +
                        "- Nội dung tĩnh hoặc lặp lại. \n" +
                        "+ Bạn không được dùng Live để phát trực tiếp video lặp lại, ảnh tĩnh hay video chỉ có cuộc thăm dò ý kiến. \n" +
                        "+ Phát trực tiếp clip dài 20 phút lặp lại liên tục. \n" +
                        "+ Buổi phát trực tiếp chỉ hiển thị một ảnh và không có bất kỳ yếu tố âm thanh hay hình ảnh nào khác. \n" +
                        "+ Buổi phát trực tiếp chỉ có một cuộc thăm dò ý kiến. "
            )
            // The newline is appended before start and end are taken, so it stays outside the
            // warning's spans and the warning begins on its own line.
            builder.append("\n")
            // Despite the name, this is a bold StyleSpan and is applied to the whole warning line.
            val bulletSpan = StyleSpan(Typeface.BOLD)
            start = builder.length
            // requireContext throws if the fragment is not attached, so this text can only be
            // built while it is attached.
            val redColor = ContextCompat.getColor(requireContext(), R.color.redRequire)
            val colorSpan = ForegroundColorSpan(redColor)
            end = builder.length
            builder.append("* Nếu có bất kì tài khoản nào vi phạm chính sách của NOVAPLAY thì sẽ bị khóa tài khoản ngay lập tức.\n")
            // The red color span and the bold span share one range, since end equals start here.
            builder.setSpan(colorSpan, end, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(bulletSpan, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // SpannedString copies the builder's text and spans into an immutable value before it
            // is set on the TextView.
            text = SpannedString(builder)
        }
    }


}
