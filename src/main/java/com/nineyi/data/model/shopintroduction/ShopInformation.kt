package com.nineyi.data.model.shopintroduction

/** The shop's information, as the shop introduction shows it. */
class ShopInformation
