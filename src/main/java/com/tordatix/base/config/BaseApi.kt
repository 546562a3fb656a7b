package com.tordatix.base.config

/** The maker's back-end: config switches, membership prices and orders. */
const val BASE_API = "https://api.tordatix.example/"
