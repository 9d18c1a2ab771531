/*
 * Shows a driver's transaction history and wallet balance, loaded through two fragment-scoped view
 * models, and lets four buttons filter the loaded transactions by type on the device.
 * onViewCreated tags the buttons, wires their click listeners, starts the transactions request and
 * then registers the observers. onResume asks for the wallet each time the screen returns, but
 * only when a network is available. A successful transactions response is stored in
 * transactionsList, which every filter click reads, so filtering needs no further requests. Views
 * are reachable only between onCreateView and onDestroyView.
 */
package ir.ralbeto.bustracker.ui.driver.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.driver.transactions.ResponseTransactions
import ir.ralbeto.bustracker.databinding.FragmentDriverTransactionsBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.price
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.viewmodel.driver.DriverTransactionsViewModel
import ir.ralbeto.bustracker.viewmodel.driver.DriverWalletViewModel
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DriverTransactionsFragment : Hilt_DriverTransactionsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view references
     * while it has no view.
     */
    private var _binding: FragmentDriverTransactionsBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * One Hilt-injected adapter serves every filter; each setData call replaces what the list
     * shows.
     */
    @Inject
    lateinit var adapter: TransactionsAdapter
    private val transactionsViewModel: DriverTransactionsViewModel by viewModels()
    private val walletViewModel: DriverWalletViewModel by viewModels()
    /**
     * Holds the last non-empty transactions from a successful response and stays empty until then,
     * so a filter clicked before data arrives (for example "factor") filters an empty list and
     * shows txtEmpty.
     */
    private var transactionsList:List<ResponseTransactions.Transaction> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDriverTransactionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            val btnArray = listOf(btnTransactions, btnAbonman, btnFactor, btnIncrease)

            // Tags select the transaction filter applied on click
            btnTransactions.tag = "all"
            btnAbonman.tag = "abonman"
            btnFactor.tag = "factor"
            btnIncrease.tag = "increase"

            // The filters run on the stored list, so they get their listeners offline too.
            run {
                for (filterButton in btnArray) {
                    // Each click first restores every button to the default background and
                    // re-enables it, then highlights the clicked one and disables it, so the
                    // active filter cannot be clicked again until another is chosen.
                    filterButton.setOnClickListener {
                        for (btn in btnArray) {
                            btn.setBackgroundColor(
                                ContextCompat.getColor(requireContext(), R.color.bg_btns_services)
                            )
                            btn.isEnabled = true
                        }
                        filterButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_splash))
                        filterButton.isEnabled = false
                        filterButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        // Dispatches on the tags set above; the other three tags select type 1, 2
                        // or 3. For example, with stored types [1, 3, 3], "increase" passes two
                        // items to the adapter and hides txtEmpty.
                        when (filterButton.tag) {
                            "all" -> {
                                // Both branches hand the full list to the adapter; only the
                                // visibility of txtEmpty differs.
                                if (transactionsList.isNotEmpty()) {
                                    adapter.setData(transactionsList)
                                    txtEmpty.visibility = View.GONE
                                } else {
                                    adapter.setData(transactionsList)
                                    txtEmpty.visibility = View.VISIBLE
                                }
                            }
                            "abonman" -> {
                                // The filter builds a new list each time, so transactionsList
                                // itself never shrinks.
                                val filtered = transactionsList.filter {
                                    it.type == 1
                                }
                                if (filtered.isNotEmpty()) {
                                    txtEmpty.visibility = View.GONE
                                }else{
                                    txtEmpty.visibility = View.VISIBLE
                                }
                                adapter.setData(filtered)
                            }
                            "factor" -> {
                                val filtered = transactionsList.filter {
                                    it.type == 2
                                }
                                if (filtered.isNotEmpty()) {
                                    txtEmpty.visibility = View.GONE
                                }else{
                                    txtEmpty.visibility = View.VISIBLE
                                }
                                adapter.setData(filtered)
                            }
                            "increase" -> {
                                val filtered = transactionsList.filter {
                                    it.type == 3
                                }
                                if (filtered.isNotEmpty()) {
                                    txtEmpty.visibility = View.GONE
                                }else{
                                    txtEmpty.visibility = View.VISIBLE
                                }
                                adapter.setData(filtered)
                            }
                        }

                    }
                }

            }

            toolBarLay.txtTitle.text = "تراکنش ها"
            toolBarLay.imgBack.setOnClickListener {
                findNavController().popBackStack()
            }
            // The request starts just before the observers are registered; they are tied to
            // viewLifecycleOwner, so updates stop once the view is destroyed.
            transactionsViewModel.transactions()
            loadTransactionsData()
            loadWalletData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a network the wallet is not requested and txtWallet keeps whatever text it had.
        if (isNetworkAvailable()){
            walletViewModel.wallet()
        }
    }

    private fun loadWalletData() = with(binding){
        // Loading is ignored here, so the balance text changes only on success.
        walletViewModel.walletResponse.observe(viewLifecycleOwner){
            when(it){
                is NetworkRequest.Loading -> {}

                is NetworkRequest.Success -> {
                    val wallet = it.data

                    // The balance is converted to Double before price formats it for the label.
                    txtWallet.text = "موجودی ${price(wallet.wallet.toDouble())} ریال"
                }

                is NetworkRequest.Failure -> {
                    // Hides the progress view psg on failure; the success branch of this observer
                    // leaves psg unchanged.
                    psg.visibility = View.GONE
                    this@DriverTransactionsFragment.handleApiError(it)
                }
            }
        }
    }

    private fun loadTransactionsData() = with(binding){
        transactionsViewModel.transactionsResponse.observe(viewLifecycleOwner){ response->
            when(response) {
                is NetworkRequest.Loading -> {}

                is NetworkRequest.Success -> {
                    val transactions = response.data

                    psg.visibility = View.GONE

                    // A null or empty list only shows txtEmpty: the adapter, the recycler setup
                    // and transactionsList stay as they were.
                    if (transactions.transactions.isNullOrEmpty()){
                        txtEmpty.visibility = View.VISIBLE
                    }else{
                        adapter.setData(transactions.transactions)
                        // Stored after the adapter is filled, so later filter clicks work on this
                        // same list.
                        transactionsList = transactions.transactions
                        // The layout manager and adapter are attached on every successful response
                        // that has items, not once.
                        recyclerTransactions.setUpRecyclerView(LinearLayoutManager(requireContext()), adapter)
                    }
                }

                is NetworkRequest.Failure -> {
                    psg.visibility = View.GONE
                    this@DriverTransactionsFragment.handleApiError(response)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any use of binding after this point throws.
        _binding = null
    }
}
