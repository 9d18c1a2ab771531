/*
 * Shows one content page chosen by a navigation argument: onViewCreated reads pageId, asks
 * ContentViewModel to fetch that page, then observes contentResponse. Loading shows the psg
 * indicator; Success hides it and fills the toolbar title and an HTML-rendered description;
 * Failure hides it and passes the request to handleApiError. The binding exists only between
 * onCreateView and onDestroyView, and the back button pops the navigation stack.
 */
package ir.ralbeto.bustracker.ui.content

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.databinding.FragmentContentBinding
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.viewmodel.ContentViewModel

@AndroidEntryPoint(Fragment::class)
class ContentFragment : Hilt_ContentFragment() {

    private var _binding: FragmentContentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<ContentViewModel>()

    /**
     * Holds 0 until onViewCreated copies args.pageId into it.
     */
    private var pageId: Int = 0

    private val args by navArgs<ContentFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentContentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageId = args.pageId

        binding.toolBarLay.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.contents(pageId) // Request content

        loadContentData()
    }

    private fun loadContentData() = with(binding) {
        // Scoped to the view lifecycle, so no callback touches the binding after onDestroyView
        // sets it to null.
        viewModel.contentResponse.observe(viewLifecycleOwner) { request ->
            when (request) {
                is NetworkRequest.Loading -> {
                    psg.visibility = View.VISIBLE
                }
                is NetworkRequest.Success -> {
                    psg.visibility = View.GONE

                    val content = request.data
                    // Set data
                    toolBarLay.txtTitle.text = content.title
                    // trimIndent removes shared leading indentation before parsing;
                    // FROM_HTML_MODE_LEGACY needs API level 24 or higher.
                    txtDescription.text = Html.fromHtml(content.description.trimIndent(), Html.FROM_HTML_MODE_LEGACY)

                }
                is NetworkRequest.Failure -> {
                    psg.visibility = View.GONE

                    handleApiError(request)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, for example while on the back stack, so dropping the
        // binding releases the old view hierarchy.
        _binding = null
    }

}
