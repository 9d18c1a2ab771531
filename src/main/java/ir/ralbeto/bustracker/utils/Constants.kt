/*
 * Holds the shared constants: the API base address, two timing values, keys for the stored session
 * values, photo field names, numbered content kinds and HTTP header names and values. It also
 * holds two mutable top-level flags that any caller in the process can read and change.
 */
package ir.ralbeto.bustracker.utils

const val BASE_URL = "https://api.transit.example/api/v1/"
const val CONNECTION_TIME = 60L
const val PING_INTERVAL = 5L
const val USER_TOKEN_DATA = "user_token"
const val USER_TYPE_DATA = "user_type"
const val SESSION_AUTH_DATA = "session_data"

const val PELAK = "pelakPhoto"
const val NATIONAL_CODE = "nationalPhoto"
const val CAR_CART = "carCartPhoto"
const val CAR_BACK_CART = "carPhoto"

const val CONTENT_HELP = 1
const val CONTENT_ABOUT = 2
const val CONTENT_SUPPORT = 3
const val CONTENT_TERMS = 4

const val ACCEPT_NAME = "accept"
const val AUTHORIZATION_NAME = "authorization"
const val PING_NAMED = "ping"
const val APPLICATION_JSON = "application/json"
const val BEARER_NAME = "Bearer"
const val ACCESS_KEY = "YOUR_ACCESS_KEY"
const val ACCESS_KEY_NAME = "token"

/**
 * Unlike the constants above, these two are plain vars, so their values live only for the life of
 * the process.
 */
var IS_CALLED_VERIFY = false

var IS_CALLED_SUBSCRIBE = true
