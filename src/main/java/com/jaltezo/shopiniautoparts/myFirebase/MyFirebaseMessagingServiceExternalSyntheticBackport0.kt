package com.jaltezo.shopiniautoparts.myFirebase
