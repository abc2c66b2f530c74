package com.jaltezo.shopiniautoparts.data.network.responses.buyers_payment_details

/* synthetic */ class DataExternalSyntheticBackport0
