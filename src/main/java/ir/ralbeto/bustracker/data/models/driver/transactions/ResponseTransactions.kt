/*
 * Describes a transaction-list reply parsed by Gson: a message and status code, plus an optional
 * list of nested Transaction entries.
 */
package ir.ralbeto.bustracker.data.models.driver.transactions

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * transactions is nullable, so callers must handle a missing list as well as an empty one.
 */
data class ResponseTransactions(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("transactions")
    val transactions: List<Transaction>?
) {
    /**
     * amount and transId are BigInteger so large numbers still parse, and the JSON key for maps to
     * babat because for is a Kotlin keyword.
     */
    data class Transaction(
        @SerializedName("amount")
        val amount: BigInteger,
        @SerializedName("date")
        val date: String,
        @SerializedName("for")
        val babat: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("status")
        val status: Int,
        @SerializedName("transId")
        val transId: BigInteger,
        @SerializedName("type")
        val type: Int
    )
}
