package com.braviza.markethome.ui.searchlocation

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braviza.markethome.adapter.SearchLocationAdapter
import com.braviza.markethome.constant.TypeSearchLocation
import com.braviza.markethome.databinding.FragmentSearchLocationBinding
import com.braviza.markethome.model.SearchLocationModel
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import unnamed.GooglePlacesApiTask
import unnamed.PlaceResult

class SearchLocationFragment(
    val type: TypeSearchLocation = TypeSearchLocation.RECENT_SEARCH,
    val onDoneSearch: ((value: SearchLocationModel) -> Unit)? = null
) :
    BaseFragment<SearchLocationViewModel, FragmentSearchLocationBinding>(
        FragmentSearchLocationBinding::inflate
    ) {
    private val locationAdapter = SearchLocationAdapter()
    override val viewModel: SearchLocationViewModel by viewModels()

    override fun init() {
        val listAddressSearch = getListAddressSearch(requireContext())
        // An empty history leaves the LiveData untouched, so no empty list is pushed to the
        // adapter.
        if (listAddressSearch.isNotEmpty()) {
            viewModel.searchLocationLiveData.value = listAddressSearch.toMutableList()
        }
    }

    override fun getData() {
    }

    override fun initView() {
        binding.rvLocation.adapter = locationAdapter
        setTvTitleLocation(type)

        // The keyboard is set to show Done because the editor listener only starts a search for
        // IME_ACTION_DONE.
        binding.edtSearchAddress.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    private fun setTvTitleLocation(type: TypeSearchLocation) {
        when (type) {
            TypeSearchLocation.RECENT_SEARCH -> {
                binding.tvTitleLocation.text = "Tìm kiếm gần đây"
            }

            TypeSearchLocation.LOCATION_SEARCH -> {
                binding.tvTitleLocation.text = "Kết quả tìm kiếm vị trí"
            }

            TypeSearchLocation.RECENT_SEARCH_ON_MAP -> {
                binding.tvTitleLocation.text = "Tìm kiếm gần đây"
                binding.vewSearch.visibility = View.VISIBLE
            }

            else -> {
            }
        }
    }

    override fun observableLiveData() {
        viewModel.apply {
            searchLocationLiveData.observe(this@SearchLocationFragment) {
                // The adapter is cleared first so it shows only the latest list instead of adding
                // to earlier items.
                locationAdapter.clearData()
                locationAdapter.addItems(it)
            }
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {
            btnBack.setOnClickView { onClickBack(it) }
            edtSearchAddress.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Call the method to make the Google Places API request when "Done" is pressed
                    GooglePlacesApiTask { response ->
                        val finalResponse: PlaceResult = parseJsonResponse(response)
                        viewModel.setSearchResult(finalResponse)
                    }.execute(edtSearchAddress.text.toString())
                    // Return true to indicate that the event has been consumed
                    true
                } else {
                    // Return false to indicate that the event should be handled by the system
                    false
                }
            }

            locationAdapter.apply {
                itemClick = {
                    // The stored history is re-read here and the clicked item is appended at the
                    // end.
                    val list = getListAddressSearch(context).toMutableList()
                    list.add(locationAdapter.data[it])
                    // The history only grows while it holds at most 10 entries. Once 10 are
                    // stored, a new pick makes 11 and nothing is saved, so later picks are not
                    // remembered. Repeated picks are stored again.
                    if (list.size <= 10) saveListAddressSearch(list.toList())
                    // The chosen item goes to the caller before the fragment closes.
                    onDoneSearch?.invoke(locationAdapter.data[it])
                    onClickBack(null)
                }
            }
        }
    }

    fun parseJsonResponse(jsonString: String): PlaceResult {
        val gson = Gson()
        val placesResponse: PlaceResult = gson.fromJson(jsonString, PlaceResult::class.java)
        return placesResponse
    }


    /**
     * When the fragment has no context, nothing is written. apply() saves the data in the
     * background.
     */
    fun saveListAddressSearch(listObject: List<SearchLocationModel>) {
        // Lấy context từ Fragment
        val context = this@SearchLocationFragment.context

        // Lấy đối tượng SharedPreferences
        val sharedPreferences = context?.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

        // Chuyển danh sách đối tượng thành chuỗi JSON
        val gson = Gson()
        val json = gson.toJson(listObject)

        // Lưu danh sách đối tượng vào SharedPreferences
        val editor = sharedPreferences?.edit()
        editor?.putString("listAddressSearch", json)
        editor?.apply()
    }

    /**
     * The preferences file and key must match saveListAddressSearch. A null context or a missing
     * key gives an empty list.
     */
    fun getListAddressSearch(context: Context?): List<SearchLocationModel> {
        // Lấy đối tượng SharedPreferences
        val sharedPreferences = context?.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

        // Đọc dữ liệu JSON từ SharedPreferences
        val json = sharedPreferences?.getString("listAddressSearch", null)

        // Nếu danh sách tồn tại trong SharedPreferences
        if (json != null) {
            val gson = Gson()

            // Kiểu đối tượng của danh sách JSON
            val type = object : TypeToken<List<SearchLocationModel>>() {}.type

            // Đọc dữ liệu JSON vào danh sách của đối tượng
            val listAddressSearch = gson.fromJson<List<SearchLocationModel>>(json, type)

            // Trả về danh sách để sử dụng ở nơi khác trong ứng dụng
            return listAddressSearch
        }

        // Nếu danh sách không tồn tại hoặc bị xóa
        return emptyList()
    }
}
