package com.braviza.markethome.ui.listproduct
