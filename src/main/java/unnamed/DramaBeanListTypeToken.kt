package unnamed

import com.google.gson.reflect.TypeToken
import com.branevan.game.commongamenew.drama.data.DramaBean

class DramaBeanListTypeToken : TypeToken<List<DramaBean>>()
