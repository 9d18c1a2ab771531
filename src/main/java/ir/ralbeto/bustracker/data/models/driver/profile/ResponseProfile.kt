/*
 * Holds the parsed JSON reply for a driver profile: a top-level message and status, plus a nested
 * Profile with the driver's personal, vehicle and subscription details. Gson fills each property
 * by matching its SerializedName key to the JSON key.
 */
package ir.ralbeto.bustracker.data.models.driver.profile

import com.google.gson.annotations.SerializedName

data class ResponseProfile(

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("profile")
	val profile: Profile,

	@field:SerializedName("status")
	val status: Int
) {
	/**
	 * Only assistancePhone, tel, state, city and address are typed nullable, so they are the
	 * fields callers must expect to be absent. The id, subscribe, abonmanPrice and abonmanTime
	 * fields are Ints and fall back to 0 when their key is missing.
	 */
	data class Profile(

		@field:SerializedName("assistancePhone")
		val assistancePhone: String?,

		@field:SerializedName("brand")
		val brand: String,

		@field:SerializedName("carCartPhoto")
		val carCartPhoto: String,

		@field:SerializedName("carPhoto")
		val carPhoto: String,

		@field:SerializedName("color")
		val color: String,

		@field:SerializedName("fullName")
		val fullName: String,

		@field:SerializedName("name")
		val name: String,

		@field:SerializedName("id")
		val id: Int,

		@field:SerializedName("model")
		val model: String,

		@field:SerializedName("nationalCode")
		val nationalCode: String,

		@field:SerializedName("nationalPhoto")
		val nationalPhoto: String,

		@field:SerializedName("ownerName")
		val ownerName: String,

		@field:SerializedName("pelak")
		val pelak: String,

		@field:SerializedName("pelakPhoto")
		val pelakPhoto: String,

		@field:SerializedName("phone")
		val phone: String,

		@field:SerializedName("tel")
		val tel: String?,

		@field:SerializedName("state")
		val state: String?,

		@field:SerializedName("city")
		val city: String?,

		@field:SerializedName("address")
		val address: String?,


		@field:SerializedName("serial")
		val serial: String,

        @field:SerializedName("vin")
		val vin: String,

		@field:SerializedName("subscribe")
		val subscribe: Int,

		@field:SerializedName("abonmanPrice")
		val abonmanPrice: Int,

        @field:SerializedName("abonmanTime")
		val abonmanTime: Int


	)
}
