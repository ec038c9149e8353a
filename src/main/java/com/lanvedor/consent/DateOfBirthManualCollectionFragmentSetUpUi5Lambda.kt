package com.lanvedor.consent
