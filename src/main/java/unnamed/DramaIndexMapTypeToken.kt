package unnamed

import com.google.gson.reflect.TypeToken

class DramaIndexMapTypeToken : TypeToken<Map<Long, Set<Int>>>()
